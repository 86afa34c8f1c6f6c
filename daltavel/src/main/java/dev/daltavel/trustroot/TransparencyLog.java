package dev.daltavel.trustroot;

/** A transparency log of the trust root; the caller hands its own in. */
public interface TransparencyLog {}
