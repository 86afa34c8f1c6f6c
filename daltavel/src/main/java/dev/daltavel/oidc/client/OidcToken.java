package dev.daltavel.oidc.client;

/** A token from the caller's OIDC sign-in. */
public interface OidcToken {
  String getSubjectAlternativeName();

  String getIssuer();
}
