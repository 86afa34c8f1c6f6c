/*
 * Models an identity as an identity string plus issuer, built through the immutable builder from
 * raw strings or from a token's subject alternative name and issuer.
 */
package dev.daltavel;

import dev.daltavel.oidc.client.OidcToken;

import org.immutables.value.Value;

@Value.Immutable
public interface OidcIdentity {
  /**
   * Either null argument throws NullPointerException in the builder's setter.
   */
  static OidcIdentity of(String identity, String issuer) {
    return ImmutableOidcIdentity.builder().identity(identity).issuer(issuer).build();
  }

  static OidcIdentity from(OidcToken oidcToken) {
    return ImmutableOidcIdentity.builder()
        .identity(oidcToken.getSubjectAlternativeName())
        .issuer(oidcToken.getIssuer())
        .build();
  }

  String getIdentity();

  String getIssuer();
}
