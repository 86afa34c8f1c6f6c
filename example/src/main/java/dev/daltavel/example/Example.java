/*
 * Runs a few library calls on input it builds in place and prints each result. It prints an OIDC
 * identity, a timestamp request, a root role's parsed and canonical signed part, and a parsed
 * timestamp.json.
 */
package dev.daltavel.example;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.JsonParser;

import dev.daltavel.AlgorithmRegistry;
import dev.daltavel.OidcIdentity;
import dev.daltavel.oidc.client.OidcToken;
import dev.daltavel.timestamp.client.ImmutableTimestampRequest;
import dev.daltavel.tuf.model.ImmutableRoot;
import dev.daltavel.tuf.model.ModelGson;
import dev.daltavel.tuf.model.Root;
import dev.daltavel.tuf.model.TimestampMeta;

import java.security.MessageDigest;

/** Runs a few of the library's jobs on input that it makes itself, and prints what comes back. */
public final class Example {
  public static void main(String[] args) throws Exception {
    // What the caller's sign-in hands in.
    OidcToken token =
        new OidcToken() {
          @Override
          public String getSubjectAlternativeName() {
            return "alice@example.com";
          }

          @Override
          public String getIssuer() {
            return "https://issuer.example.com";
          }
        };
    System.out.println(OidcIdentity.from(token));

    // The hash is SHA-256 of the UTF-8 bytes of hello, 32 bytes long, and the nonce is left unset.
    System.out.println(
        ImmutableTimestampRequest.builder()
            .hashAlgorithm(AlgorithmRegistry.HashAlgorithm.SHA2_256)
            .hash(MessageDigest.getInstance("SHA-256").digest("hello".getBytes(UTF_8)))
            .build());

    // Building parses the signed object into RootMeta at once, so a missing field would throw
    // here.
    Root root =
        ImmutableRoot.builder()
            .rawSignedMeta(
                JsonParser.parseString(
                    "{ \"version\": 1, \"_type\": \"root\", \"spec_version\": \"1.0\","
                        + " \"expires\": \"2030-01-01T00:00:00Z\" }"))
            .build();
    System.out.println(root.getSignedMeta());
    // The canonical form sorts keys and drops whitespace, so this prints _type, expires,
    // spec_version and version in that order on one line.
    System.out.println(new String(root.getCanonicalSignedBytes(), UTF_8));

    String timestampJson =
        "{\"_type\":\"timestamp\",\"expires\":\"2030-01-01T00:00:00Z\",\"spec_version\":\"1.0\","
            + "\"version\":7,\"meta\":{\"snapshot.json\":{\"version\":3}}}";
    // The JSON is parsed straight with the model's Gson, and meta maps snapshot.json to its
    // version 3.
    System.out.println(ModelGson.GSON.fromJson(timestampJson, TimestampMeta.class));
  }
}
