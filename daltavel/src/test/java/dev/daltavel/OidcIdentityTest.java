/*
 * Checks that an OidcIdentity built from a token's subject alternative name and issuer equals one
 * built from the same two strings. It also checks that a null name is refused.
 */
package dev.daltavel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import dev.daltavel.oidc.client.OidcToken;

import org.junit.jupiter.api.Test;

class OidcIdentityTest {
  /**
   * An anonymous OidcToken that returns exactly the values given, null included.
   */
  private static OidcToken token(String subjectAlternativeName, String issuer) {
    return new OidcToken() {
      @Override
      public String getSubjectAlternativeName() {
        return subjectAlternativeName;
      }

      @Override
      public String getIssuer() {
        return issuer;
      }
    };
  }

  @Test
  void identityAndIssuerComeFromValuesOrToken() {
    OidcIdentity of = OidcIdentity.of("alice@example.com", "https://issuer.example");
    OidcIdentity from = OidcIdentity.from(token("alice@example.com", "https://issuer.example"));

    assertEquals("alice@example.com", from.getIdentity());
    assertEquals("https://issuer.example", from.getIssuer());
    assertEquals(of, from);
  }

  @Test
  void tokenWithoutSubjectAlternativeNameThrows() {
    // A null subject alternative name must fail with a NullPointerException instead of building.
    assertThrows(
        NullPointerException.class, () -> OidcIdentity.from(token(null, "https://issuer.example")));
  }
}
