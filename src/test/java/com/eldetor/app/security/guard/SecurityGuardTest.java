/*
 * Pins the decisions of SecurityPolicy: how a set of findings ranks to one evidence level, which
 * findings block and in which mode, which block reason wins, and its code. It also covers the
 * signer-digest set rules and the once-only exit deadline of SecurityExitDeadline. The first test
 * checks that SecurityBlockView ends its content description with the reason code. It also checks
 * that the view reads the "appearance" preferences to choose dark mode.
 */
package com.eldetor.app.security.guard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.eldetor.app.security.guard.SecurityPolicy.BlockReason;
import com.eldetor.app.security.guard.SecurityPolicy.Evidence;
import com.eldetor.app.security.guard.SecurityPolicy.Finding;
import com.eldetor.app.security.guard.SecurityPolicy.Mode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.EnumSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class SecurityGuardTest {
    /**
     * Each value is 64 lowercase hex characters, the shape of a SHA-256 hex digest. The uppercase
     * form of A is rejected by validSignerConfiguration.
     */
    private static final String A = "a".repeat(64);
    private static final String B = "b".repeat(64);

    @Test
    public void blockViewShowsTheReasonCode() {
        Context context = RuntimeEnvironment.getApplication();
        // DEBUGGER together with INVALID_CONFIG resolves to a reason whose code is S02.
        BlockReason reason = SecurityPolicy.blockReason(EnumSet.of(Finding.DEBUGGER, Finding.INVALID_CONFIG));
        SecurityBlockView view = new SecurityBlockView(context, reason);
        String description = view.getContentDescription().toString();
        assertTrue(description.endsWith("S02"));
        assertTrue(description.contains(reason.title()));
        // With no saved appearance preferences under the default configuration, the view is light.
        assertFalse(view.isDark());
        // commit() writes synchronously, so the next view sees the values. follow_system=false
        // with dark=true forces dark whatever the system setting.
        context.getSharedPreferences("appearance", Context.MODE_PRIVATE).edit()
                .putBoolean("follow_system", false).putBoolean("dark", true).commit();
        assertTrue(new SecurityBlockView(context, BlockReason.TRANSPORT).isDark());
    }

    @Test
    public void evidenceRanksStrongestFirst() {
        // Each pair shows which finding dominates. KNOWN_INJECTED_AGENT_IMAGE (STRONG) beats
        // INVALID_CONFIG (CONFIGURATION), which beats SIGNER_UNREADABLE (UNAVAILABLE), which beats
        // HOOK_RUNTIME (SUSPICIOUS). An empty set is NONE.
        assertEquals(Evidence.NONE, SecurityPolicy.evidence(EnumSet.noneOf(Finding.class)));
        assertEquals(Evidence.ENVIRONMENT, SecurityPolicy.evidence(EnumSet.of(Finding.EMULATOR)));
        assertEquals(Evidence.SUSPICIOUS, SecurityPolicy.evidence(EnumSet.of(Finding.HOOK_RUNTIME, Finding.PROBE_UNAVAILABLE)));
        assertEquals(Evidence.UNAVAILABLE, SecurityPolicy.evidence(EnumSet.of(Finding.SIGNER_UNREADABLE, Finding.HOOK_RUNTIME)));
        assertEquals(Evidence.CONFIGURATION, SecurityPolicy.evidence(EnumSet.of(Finding.INVALID_CONFIG, Finding.SIGNER_UNREADABLE)));
        assertEquals(Evidence.STRONG, SecurityPolicy.evidence(EnumSet.of(Finding.KNOWN_INJECTED_AGENT_IMAGE, Finding.INVALID_CONFIG)));
    }

    @Test
    public void onlyEnforceBlocksAndOnlyBlockingFindings() {
        Set<Finding> root = EnumSet.of(Finding.ROOT_BINARY, Finding.HOOK_RUNTIME, Finding.TEST_KEYS);
        // Root binaries, hook runtimes and test keys are reported but do not block even in
        // ENFORCE, while an unreadable signer does.
        assertFalse(SecurityPolicy.blocked(Mode.ENFORCE, root));
        assertTrue(SecurityPolicy.blocked(Mode.ENFORCE, EnumSet.of(Finding.SIGNER_UNREADABLE)));
        // REPORT mode does not block even a signer mismatch.
        assertFalse(SecurityPolicy.blocked(Mode.REPORT, EnumSet.of(Finding.SIGNER_MISMATCH)));
        // With every finding present, SIGNATURE is the reason chosen, so it ranks first among
        // reasons.
        assertEquals(BlockReason.SIGNATURE, SecurityPolicy.blockReason(EnumSet.allOf(Finding.class)));
        assertEquals(BlockReason.KNOWN_AGENT, SecurityPolicy.blockReason(EnumSet.of(Finding.KNOWN_INJECTED_AGENT_IMAGE, Finding.INVALID_CONFIG)));
        assertEquals(BlockReason.IDENTITY_UNKNOWN, SecurityPolicy.blockReason(EnumSet.of(Finding.SIGNER_UNREADABLE)));
        assertEquals("S07", BlockReason.TRANSPORT.code);
    }

    @Test
    public void signerRules() {
        // A valid configuration is a non-empty set of lowercase 64-hex digests.
        assertTrue(SecurityPolicy.validSignerConfiguration(Set.of(A, B)));
        assertFalse(SecurityPolicy.validSignerConfiguration(Set.of()));
        assertFalse(SecurityPolicy.validSignerConfiguration(Set.of(A.toUpperCase())));
        // Matching compares whole sets, so order does not matter. A strict subset does not match,
        // and two empty sets do not match either.
        assertTrue(SecurityPolicy.signerMatches(Set.of(A, B), Set.of(B, A)));
        assertFalse(SecurityPolicy.signerMatches(Set.of(A), Set.of(A, B)));
        assertFalse(SecurityPolicy.signerMatches(Set.of(), Set.of()));
    }

    @Test
    public void exitDeadlineIsSetOnce() {
        SecurityExitDeadline deadline = new SecurityExitDeadline();
        // Asking for the remaining time before start throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> deadline.remaining(0));
        deadline.start(1000);
        // The second start is ignored. With start at 1000, remaining(1500) = 1500 puts the end at
        // 3000 ms, and past it the result stops at 0 instead of going negative.
        deadline.start(5000);
        assertEquals(1500, deadline.remaining(1500));
        assertEquals(0, deadline.remaining(9000));
    }
}
