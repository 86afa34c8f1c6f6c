/*
 * Describes a timestamp request: a hash and its algorithm, plus a defaulted nonce and
 * certificate-request flag.
 */
package dev.daltavel.timestamp.client;

import dev.daltavel.AlgorithmRegistry;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.immutables.value.Value;

@Value.Immutable
public interface TimestampRequest {
  AlgorithmRegistry.HashAlgorithm getHashAlgorithm();

  byte[] getHash();

  @Value.Default
  default BigInteger getNonce() {
    // Draws a uniform value from 0 to 2^64−1, never negative; it is fixed once per built request
    // unless a nonce is set.
    return new BigInteger(64, new SecureRandom());
  }

  @Value.Default
  default Boolean requestCertificates() {
    return false;
  }
}
