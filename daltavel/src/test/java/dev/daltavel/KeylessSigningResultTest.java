/*
 * Checks that the generated KeylessSigningResult copies its byte arrays on the way in and on the
 * way out, and keeps the cert path and entry as given. It also checks that unset required
 * attributes are named in the builder's error.
 */
package dev.daltavel;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import dev.daltavel.rekor.client.RekorEntry;

import java.security.cert.CertPath;
import java.security.cert.CertificateFactory;
import java.util.List;

import org.junit.jupiter.api.Test;

class KeylessSigningResultTest {
  @Test
  void digestAndSignatureAreCopiedInAndOut() throws Exception {
    // An empty X.509 path is enough, since the test only checks equality with the stored value.
    CertPath certPath = CertificateFactory.getInstance("X.509").generateCertPath(List.of());
    RekorEntry entry = new RekorEntry() {};
    byte[] digest = {1, 2, 3};
    byte[] signature = {4, 5};

    KeylessSigningResult result =
        ImmutableKeylessSigningResult.builder()
            .digest(digest)
            .certPath(certPath)
            .signature(signature)
            .entry(entry)
            .build();
    // Changing the caller's arrays after build, and the arrays the getters return, must leave the
    // stored bytes as built: {1,2,3} and {4,5}.
    digest[0] = 9;
    signature[0] = 9;
    result.getDigest()[1] = 9;
    result.getSignature()[1] = 9;

    assertArrayEquals(new byte[] {1, 2, 3}, result.getDigest());
    assertArrayEquals(new byte[] {4, 5}, result.getSignature());
    assertEquals(certPath, result.getCertPath());
    assertEquals(entry, result.getEntry());
  }

  @Test
  void builderMissingAttributesNamesThem() {
    IllegalStateException e =
        assertThrows(
            IllegalStateException.class,
            () -> ImmutableKeylessSigningResult.builder().digest(new byte[] {1}).build());
    // Only digest is set, so the message lists the other three required attributes.
    assertEquals(
        "Cannot build KeylessSigningResult, some of required attributes are not set"
            + " [certPath, signature, entry]",
        e.getMessage());
  }
}
