package com.spotify.base.java.logging;

/** Default {@link ThreadNameProvider} that uses the current thread's name. */
public class DefaultThreadNameProvider implements ThreadNameProvider {
  @Override
  public String getThreadName() {
    return Thread.currentThread().getName();
  }
}
