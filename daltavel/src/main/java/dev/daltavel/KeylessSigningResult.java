/*
 * Declares a digest, certificate path, signature and Rekor entry value; Immutables generates an
 * implementation requiring all four.
 */
package dev.daltavel;

import dev.daltavel.rekor.client.RekorEntry;

import java.security.cert.CertPath;

import org.immutables.value.Value;

@Value.Immutable
public interface KeylessSigningResult {

    byte[] getDigest();

    CertPath getCertPath();

    byte[] getSignature();

    RekorEntry getEntry();

}
