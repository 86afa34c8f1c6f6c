/*
 * Checks the TimestampRequest nonce. Left unset, each built request gets its own stable,
 * non-negative value of at most 64 bits; set explicitly, it is kept.
 */
package dev.daltavel.timestamp.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.daltavel.AlgorithmRegistry;

import java.math.BigInteger;

import org.junit.jupiter.api.Test;

class TimestampRequestTest {
  /**
   * Uses SHA-256 with an all-zero hash of 32 bytes, the digest length SHA-256 gives.
   */
  private static ImmutableTimestampRequest.Builder builder() {
    return ImmutableTimestampRequest.builder()
        .hashAlgorithm(AlgorithmRegistry.HashAlgorithm.SHA2_256)
        .hash(new byte[32]);
  }

  @Test
  void unsetNonceIsDrawnOncePerRequest() {
    TimestampRequest first = builder().build();
    TimestampRequest second = builder().build();

    // Two reads of one request give the same nonce, so the nonce is fixed per instance.
    assertEquals(first.getNonce(), first.getNonce());
    assertNotEquals(first.getNonce(), second.getNonce());
    assertTrue(first.getNonce().signum() >= 0 && first.getNonce().bitLength() <= 64);
    // Certificates are not requested unless the caller asks for them.
    assertFalse(first.requestCertificates());
  }

  @Test
  void setNonceIsKept() {
    assertEquals(BigInteger.TEN, builder().nonce(BigInteger.TEN).build().getNonce());
  }
}
