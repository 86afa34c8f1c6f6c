/*
 * Holds verification settings; an immutable CertificateIdentity gives an issuer, a subject
 * alternative name and further string pairs.
 */
package dev.daltavel;

import java.util.Map;

import org.immutables.value.Value;

public interface VerificationOptions {

  @Value.Immutable
  interface CertificateIdentity {
    String getIssuer();

    String getSubjectAlternativeName();

    Map<String, String> getOther();
  }
}
