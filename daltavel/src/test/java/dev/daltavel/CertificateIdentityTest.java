/*
 * Checks that CertificateIdentity equality depends only on attribute values. A builder-made value
 * must equal copyOf of a hand-written implementation that holds the same issuer, name and other
 * pair.
 */
package dev.daltavel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.Test;

class CertificateIdentityTest {
  @Test
  void copyOfAnotherImplementationIsEqual() {
    ImmutableCertificateIdentity identity =
        ImmutableCertificateIdentity.builder()
            .issuer("https://issuer.example")
            .subjectAlternativeName("alice@example.com")
            .putOther("1.3.6.1.4.1.57264.1.9", "https://example.com/workflow")
            .build();
    // A plain anonymous implementation; copyOf reads its three getters into a new immutable, and
    // that copy is what gets compared.
    VerificationOptions.CertificateIdentity plain =
        new VerificationOptions.CertificateIdentity() {
          @Override
          public String getIssuer() {
            return "https://issuer.example";
          }

          @Override
          public String getSubjectAlternativeName() {
            return "alice@example.com";
          }

          @Override
          public Map<String, String> getOther() {
            return Map.of("1.3.6.1.4.1.57264.1.9", "https://example.com/workflow");
          }
        };

    // putOther adds one entry at a time, so a single call yields a map equal to the one-entry map.
    assertEquals(
        Map.of("1.3.6.1.4.1.57264.1.9", "https://example.com/workflow"), identity.getOther());
    assertEquals(identity, ImmutableCertificateIdentity.copyOf(plain));
  }
}
