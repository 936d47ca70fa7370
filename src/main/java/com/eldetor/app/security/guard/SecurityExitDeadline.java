/*
 * One-shot 2000 ms countdown under the object's lock. Only the first start sets the deadline.
 * remaining clamps at zero and throws if start was never called.
 */
package com.eldetor.app.security.guard;

public final class SecurityExitDeadline {
 /**
  * -1 means not started. now is supplied by the caller, so start and remaining must use the same
  * clock.
  */
 private long deadline=-1; public synchronized void start(long now){if(deadline<0)deadline=now+2000;} public synchronized boolean started(){return deadline>=0;}
 public synchronized long remaining(long now){if(deadline<0)throw new IllegalStateException("Not started");return Math.max(0,deadline-now);}}
