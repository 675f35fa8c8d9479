package com.spotify.eventsender.eventsender;

/**
 * The outcome of one upload by an {@link EventUploader}: accepted, or rejected with the HTTP status
 * (0 when no response came back) and a reason.
 */
public final class SendResult {

  private final boolean success;
  private final int statusCode;
  private final String reason;

  private SendResult(boolean success, int statusCode, String reason) {
    this.success = success;
    this.statusCode = statusCode;
    this.reason = reason;
  }

  public static SendResult success(int statusCode) {
    return new SendResult(true, statusCode, "");
  }

  public static SendResult failure(int statusCode, String reason) {
    return new SendResult(false, statusCode, reason == null ? "" : reason);
  }

  public boolean isSuccess() {
    return success;
  }

  public int getStatusCode() {
    return statusCode;
  }

  public String getReason() {
    return reason;
  }

  @Override
  public String toString() {
    return "SendResult{success=" + success + ", statusCode=" + statusCode + ", reason=" + reason + "}";
  }
}
