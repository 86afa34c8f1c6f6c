/*
 * An immutable list of trust-root certificate authorities; size and all are derived when it is
 * built, and all returns that same list.
 */
package dev.daltavel.trustroot;

import java.util.List;

import org.immutables.value.Value;

@Value.Immutable
public abstract class CertificateAuthorities {
  public abstract List<CertificateAuthority> getCertificateAuthorities();

  @Value.Derived
  public int size() {
    return getCertificateAuthorities().size();
  }

  @Value.Derived
  public List<CertificateAuthority> all() {
    return getCertificateAuthorities();
  }
}
