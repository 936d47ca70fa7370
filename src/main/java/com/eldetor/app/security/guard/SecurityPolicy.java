/*
 * Maps a set of security findings to an evidence level, a block decision and a user-facing reason,
 * and checks signer hash sets. Every method is static and reads only its arguments. A set can
 * raise evidence without blocking, because blocking uses its own finding list.
 */
package com.eldetor.app.security.guard;

import com.eldetor.i18n.CopyCatalog;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/** Pure decisions derived from security findings. */
public final class SecurityPolicy {
 /**
  * Only ENFORCE can make blocked return true.
  */
 public enum Mode { OFF, REPORT, ENFORCE }
 /** Fixed-width blocking codes shown to users. */
 public enum BlockReason {
  /**
   * Arguments: display code, title key, guidance key, and the unavailable flag. The flag switches
   * the view's pill and headline to their alternate text.
   */
  SIGNATURE("S01","copy_565b5db8a14e","copy_f8c340083240",false),
  DEBUG_SESSION("S02","copy_c631b5606e1e","copy_59e43db6ac92",false),
  DEBUG_BUILD("S03","copy_6d71218f5cb2","copy_f55ee0a92425",false),
  IDENTITY_UNKNOWN("S04","copy_b893b9d1f72c","copy_f3be70d03d6a",true),
  CONFIGURATION("S05","copy_443282b0aeb7","copy_af0db63501c1",true),
  /**
   * blockReason never returns TRANSPORT, so this value comes only from other callers.
   */
  TRANSPORT("S07","copy_c3955f29ca39","check_restart",true),
  KNOWN_AGENT("S06","copy_da65fbbacc75","copy_8166a7ee8c4c",false);
  public final String code; private final String title,guidance; public final boolean unavailable;
  BlockReason(String c,String t,String g,boolean u){code=c;title=t;guidance=g;unavailable=u;} public String title(){return CopyCatalog.text(title);} public String guidance(){return CopyCatalog.text(guidance);}
 }
 public enum Finding { DEBUGGABLE, DEBUGGER, ROOT_BINARY, HOOK_RUNTIME, SIGNER_MISMATCH, SIGNER_UNREADABLE, INVALID_CONFIG, EMULATOR, TEST_KEYS, PROBE_UNAVAILABLE, KNOWN_INJECTED_AGENT_IMAGE }
 public enum Evidence { NONE, ENVIRONMENT, UNAVAILABLE, CONFIGURATION, SUSPICIOUS, STRONG }
 /**
  * ROOT_BINARY, HOOK_RUNTIME, EMULATOR, TEST_KEYS and PROBE_UNAVAILABLE are absent here, so on
  * their own they never block.
  */
 private static final Set<Finding> BLOCKING = EnumSet.of(Finding.DEBUGGABLE,
   Finding.DEBUGGER,Finding.SIGNER_MISMATCH,Finding.SIGNER_UNREADABLE,Finding.INVALID_CONFIG,Finding.KNOWN_INJECTED_AGENT_IMAGE);
 /**
  * The first matching check wins. {HOOK_RUNTIME, SIGNER_UNREADABLE} gives UNAVAILABLE because the
  * signer check comes first. An empty set gives NONE. A set holding only EMULATOR gives
  * ENVIRONMENT.
  */
 public static Evidence evidence(Set<Finding> f){
  if(f.contains(Finding.SIGNER_MISMATCH)||f.contains(Finding.DEBUGGER)||f.contains(Finding.DEBUGGABLE)||f.contains(Finding.KNOWN_INJECTED_AGENT_IMAGE))return Evidence.STRONG;
  if(f.contains(Finding.INVALID_CONFIG))return Evidence.CONFIGURATION;
  if(f.contains(Finding.SIGNER_UNREADABLE))return Evidence.UNAVAILABLE;
  if(f.contains(Finding.HOOK_RUNTIME))return Evidence.SUSPICIOUS;
  if(f.contains(Finding.PROBE_UNAVAILABLE))return Evidence.UNAVAILABLE;
  return f.isEmpty() ? Evidence.NONE : Evidence.ENVIRONMENT;
 }
 public static boolean blocked(Mode mode,Set<Finding> findings){return mode==Mode.ENFORCE && !Collections.disjoint(BLOCKING,findings);} 
 /**
  * Priority order: signature, debugger, debuggable, agent, config. Anything else, including
  * SIGNER_UNREADABLE or a set that blocked would not block, falls back to IDENTITY_UNKNOWN.
  */
 public static BlockReason blockReason(Set<Finding> f){if(f.contains(Finding.SIGNER_MISMATCH))return BlockReason.SIGNATURE;if(f.contains(Finding.DEBUGGER))return BlockReason.DEBUG_SESSION;if(f.contains(Finding.DEBUGGABLE))return BlockReason.DEBUG_BUILD;if(f.contains(Finding.KNOWN_INJECTED_AGENT_IMAGE))return BlockReason.KNOWN_AGENT;if(f.contains(Finding.INVALID_CONFIG))return BlockReason.CONFIGURATION;return BlockReason.IDENTITY_UNKNOWN;}
 /**
  * Requires a non-empty set where every entry is exactly 64 lowercase hex characters. An uppercase
  * digest or a null entry fails.
  */
 public static boolean validSignerConfiguration(Set<String> sha256){if(sha256.isEmpty())return false;for(String sha:sha256)if(sha==null||!sha.matches("[0-9a-f]{64}"))return false;return true;}
 /**
  * Needs exact set equality, and an empty actual set never matches, even against an empty trusted
  * set.
  */
 public static boolean signerMatches(Set<String> actual,Set<String> trusted){return !actual.isEmpty()&&actual.equals(trusted);}
 private SecurityPolicy(){}
}
