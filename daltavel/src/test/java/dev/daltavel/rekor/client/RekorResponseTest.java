/*
 * Checks that RekorResponse returns its four attributes as built. It also checks that
 * Verification's two nullable attributes start out null and are set through the with-methods.
 */
package dev.daltavel.rekor.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.net.URI;

import org.junit.jupiter.api.Test;

class RekorResponseTest {
  @Test
  void responseHoldsItsEntry() {
    // An anonymous instance has identity equality, so the assertion proves that the same entry
    // object comes back.
    RekorEntry entry = new RekorEntry() {};
    RekorResponse response =
        ImmutableRekorResponse.builder()
            .entryLocation(URI.create("https://log.example/api/v1/log/entries/abc"))
            .entry(entry)
            .uuid("abc")
            .raw("{}")
            .build();

    assertEquals(URI.create("https://log.example/api/v1/log/entries/abc"), response.getEntryLocation());
    assertEquals(entry, response.getEntry());
    assertEquals("abc", response.getUuid());
    assertEquals("{}", response.getRaw());
  }

  @Test
  void verificationAttributesAreNullableThenSet() {
    ImmutableVerification empty = ImmutableVerification.builder().build();
    assertNull(empty.getSignedEntryTimestamp());
    assertNull(empty.getInclusionProof());

    RekorEntry.InclusionProof proof = new RekorEntry.InclusionProof() {};
    // Each with-call returns a new copy with one attribute changed; here the signed-entry
    // timestamp is any string.
    RekorEntry.Verification set = empty.withSignedEntryTimestamp("MEUCIQ").withInclusionProof(proof);
    assertEquals("MEUCIQ", set.getSignedEntryTimestamp());
    assertEquals(proof, set.getInclusionProof());
  }
}
