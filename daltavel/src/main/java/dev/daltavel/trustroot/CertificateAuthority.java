package dev.daltavel.trustroot;

/** A certificate authority of the trust root; the caller hands its own in. */
public interface CertificateAuthority {}
