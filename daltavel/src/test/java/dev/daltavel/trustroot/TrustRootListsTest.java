/*
 * Checks that both trust-root lists report their size and their contents in insertion order, for
 * two entries and for none.
 */
package dev.daltavel.trustroot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class TrustRootListsTest {
  @Test
  void sizeAndAllOverTwoEntriesAndNone() {
    // Anonymous instances compare by identity, so list equality proves the same objects are kept,
    // in order.
    CertificateAuthority ca1 = new CertificateAuthority() {};
    CertificateAuthority ca2 = new CertificateAuthority() {};
    TransparencyLog log1 = new TransparencyLog() {};
    TransparencyLog log2 = new TransparencyLog() {};

    CertificateAuthorities authorities =
        ImmutableCertificateAuthorities.builder().addCertificateAuthorities(ca1, ca2).build();
    TransparencyLogs logs =
        ImmutableTransparencyLogs.builder().addTransparencyLog(log1).addTransparencyLog(log2).build();

    assertEquals(2, authorities.size());
    assertEquals(List.of(ca1, ca2), authorities.all());
    assertEquals(2, logs.size());
    assertEquals(List.of(log1, log2), logs.all());
    // A builder with nothing added yields size 0 and an empty list, not a failure.
    assertEquals(0, ImmutableCertificateAuthorities.builder().build().size());
    assertEquals(List.of(), ImmutableTransparencyLogs.builder().build().all());
  }
}
