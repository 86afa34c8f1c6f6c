/*
 * Builds real RFC 3161 responses with BouncyCastle and checks that TimestampResponse.getGenTime
 * returns the signed generation time. It also checks that getGenTime throws TimestampException for
 * bytes that do not parse and for a rejection.
 */
package dev.daltavel.timestamp.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.cert.X509Certificate;
import java.util.Date;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.cmp.PKIFailureInfo;
import org.bouncycastle.asn1.cmp.PKIStatus;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.ExtendedKeyUsage;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.KeyPurposeId;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoGeneratorBuilder;
import org.bouncycastle.operator.DefaultDigestAlgorithmIdentifierFinder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.bouncycastle.tsp.TSPAlgorithms;
import org.bouncycastle.tsp.TSPException;
import org.bouncycastle.tsp.TimeStampRequestGenerator;
import org.bouncycastle.tsp.TimeStampResponseGenerator;
import org.bouncycastle.tsp.TimeStampTokenGenerator;
import org.junit.jupiter.api.Test;

class TimestampResponseTest {
  /**
   * Sets up a one-off time-stamping authority: a fresh EC key, a self-signed certificate for it, a
   * token generator that signs with that pair, and a response generator around it.
   */
  private static TimeStampResponseGenerator generator() throws Exception {
    KeyPair keys = KeyPairGenerator.getInstance("EC").generateKeyPair();
    X500Name name = new X500Name("CN=Test TSA");
    // Issuer and subject are the same name and the key signs its own certificate, so no separate
    // authority is needed.
    X509Certificate certificate =
        new JcaX509CertificateConverter()
            .getCertificate(
                new JcaX509v3CertificateBuilder(
                        name,
                        BigInteger.ONE,
                        new Date(0),
                        new Date(4102444800000L),
                        name,
                        keys.getPublic())
                    .addExtension(
                        Extension.extendedKeyUsage,
                        true,
                        new ExtendedKeyUsage(KeyPurposeId.id_kp_timeStamping))
                    .build(new JcaContentSignerBuilder("SHA256withECDSA").build(keys.getPrivate())));
    // TimeStampTokenGenerator checks that the signer certificate carries the time-stamping
    // extended key usage marked critical, which is why the certificate adds it that way. The
    // SHA-256 calculator hashes that certificate for the token's signing-certificate attribute,
    // and the last argument is the token's policy identifier.
    TimeStampTokenGenerator tokens =
        new TimeStampTokenGenerator(
            new JcaSimpleSignerInfoGeneratorBuilder()
                .build("SHA256withECDSA", keys.getPrivate(), certificate),
            new JcaDigestCalculatorProviderBuilder()
                .build()
                .get(new DefaultDigestAlgorithmIdentifierFinder().find("SHA-256")),
            new ASN1ObjectIdentifier("1.2.3.4"));
    // ALLOWED is the set of request hash algorithms the generator accepts, and the SHA-256 used
    // below is in it.
    return new TimeStampResponseGenerator(tokens, TSPAlgorithms.ALLOWED);
  }

  @Test
  void genTimeComesFromTheToken() throws Exception {
    // The same Date is handed to the generator and is expected back from getGenTime.
    Date genTime = new Date(1767225600000L);
    // The request carries a 32-byte all-zero imprint and is answered with serial number 2 and the
    // fixed generation time. The response is then DER-encoded, which is the form getEncoded holds.
    byte[] encoded =
        generator()
            .generate(
                new TimeStampRequestGenerator().generate(TSPAlgorithms.SHA256, new byte[32]),
                BigInteger.TWO,
                genTime)
            .getEncoded();

    assertEquals(genTime, ImmutableTimestampResponse.builder().encoded(encoded).build().getGenTime());
  }

  @Test
  void unparsableAndRejectedResponsesThrow() throws Exception {
    // Three arbitrary bytes are not a TimeStampResp, and the library's TSPException is kept as the
    // cause.
    TimestampException garbage =
        assertThrows(
            TimestampException.class,
            () -> ImmutableTimestampResponse.builder().encoded(new byte[] {1, 2, 3}).build().getGenTime());
    assertInstanceOf(TSPException.class, garbage.getCause());
    // Empty input must also end in a TimestampException.
    assertThrows(
        TimestampException.class,
        () -> ImmutableTimestampResponse.builder().encoded(new byte[0]).build().getGenTime());

    // A failure response carries a status, failure info and text but no token, so it takes the
    // no-token branch.
    byte[] rejected =
        generator()
            .generateFailResponse(PKIStatus.REJECTION, PKIFailureInfo.badAlg, "unknown algorithm")
            .getEncoded();
    TimestampException rejection =
        assertThrows(
            TimestampException.class,
            () -> ImmutableTimestampResponse.builder().encoded(rejected).build().getGenTime());
    // The status text must reach the exception message.
    assertTrue(rejection.getMessage().contains("unknown algorithm"));
  }
}
