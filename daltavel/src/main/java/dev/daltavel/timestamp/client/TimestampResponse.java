/*
 * Wraps a DER-encoded RFC 3161 response and reads its generation time on demand. Every parse
 * failure and every status without a token is turned into a TimestampException.
 */
package dev.daltavel.timestamp.client;

import java.io.IOException;
import java.util.Date;

import org.bouncycastle.tsp.TSPException;
import org.bouncycastle.tsp.TimeStampResponse;
import org.bouncycastle.tsp.TimeStampToken;
import org.immutables.value.Value;

@Value.Immutable
public interface TimestampResponse {
  /** The RFC 3161 TimeStampResp, DER encoded. */
  byte[] getEncoded();

  /**
   * Lazy, so the bytes are parsed only when the time is first asked for, and callers must handle
   * the checked exception.
   */
  @Value.Lazy
  default Date getGenTime() throws TimestampException {
    TimeStampResponse response;
    try {
      response = new TimeStampResponse(getEncoded());
    } catch (TSPException | IOException | RuntimeException e) {
      throw new TimestampException("Timestamp response does not parse", e);
    }
    TimeStampToken token = response.getTimeStampToken();
    // A response with no token, such as a rejection, carries only a status, so its text goes into
    // the message.
    if (token == null) {
      throw new TimestampException(
          "Timestamp response carries no token: " + response.getStatusString());
    }
    return token.getTimeStampInfo().getGenTime();
  }
}
