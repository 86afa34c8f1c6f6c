/*
 * Checks that Root, Snapshot and Targets parse their raw signed part when built, and that Root
 * gives canonical signed bytes. It also checks that a missing required field stops the build.
 */
package dev.daltavel.tuf.model;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import org.junit.jupiter.api.Test;

class RolesTest {
  /**
   * The extra spaces and newlines and the unsorted key order make canonicalization visible in the
   * expected bytes.
   */
  private static JsonElement signed(String type) {
    return JsonParser.parseString(
        "{ \"version\" : 3,\n  \"spec_version\": \"1.0\",\n  \"expires\": \"2030-01-01T00:00:00Z\","
            + "  \"_type\": \"" + type + "\" }");
  }

  @Test
  void rootParsesAndCanonicalizesItsSignedPart() throws Exception {
    Root root = ImmutableRoot.builder().rawSignedMeta(signed("root")).build();

    assertEquals("root", root.getSignedMeta().getType());
    assertEquals(3, root.getSignedMeta().getVersion());
    assertEquals("2030-01-01T00:00:00Z", root.getSignedMeta().getExpires());
    assertEquals("1.0", root.getSignedMeta().getSpecVersion());
    // Keys come out sorted by name and the whitespace is gone, whatever the input order.
    assertEquals(
        "{\"_type\":\"root\",\"expires\":\"2030-01-01T00:00:00Z\",\"spec_version\":\"1.0\",\"version\":3}",
        new String(root.getCanonicalSignedBytes(), UTF_8));
    // Two builds from equal JSON must be equal.
    assertEquals(root, ImmutableRoot.builder().rawSignedMeta(signed("root")).build());
  }

  @Test
  void signedPartMissingARequiredFieldFailsToBuild() {
    JsonElement noExpires = signed("root");
    // Removing expires from the object before build makes the derived parse throw during the build
    // itself.
    noExpires.getAsJsonObject().remove("expires");
    assertThrows(
        JsonParseException.class, () -> ImmutableRoot.builder().rawSignedMeta(noExpires).build());
  }

  @Test
  void snapshotAndTargetsDeriveTheirMeta() {
    // Uses the same helper with a different _type, and checks only the type and the version.
    SnapshotMeta snapshot =
        ImmutableSnapshot.builder().rawSignedMeta(signed("snapshot")).build().getSignedMeta();
    TargetMeta targets =
        ImmutableTargets.builder().rawSignedMeta(signed("targets")).build().getSignedMeta();

    assertEquals("snapshot", snapshot.getType());
    assertEquals(3, snapshot.getVersion());
    assertEquals("targets", targets.getType());
    assertEquals(3, targets.getVersion());
  }
}
