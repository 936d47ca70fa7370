/*
 * Checks LaunchBrandView's accessibility text and the two lines it draws, and the input rules of
 * LaunchRecoveryContent. Drawing is checked by overriding Canvas.drawText to collect strings in
 * call order, not by reading pixels.
 */
package com.eldetor.brand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.eldetor.i18n.CopyCatalog;
import com.eldetor.launcherlab.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BrandTest {
    /**
     * A valid primary action shared by tests that only need the content to construct.
     */
    private static final LaunchRecoveryContent.Action RETRY = new LaunchRecoveryContent.Action("Retry", true);

    @Test
    public void brandViewDescribesAndDrawsItsCopy() {
        LaunchBrandView view = new LaunchBrandView(RuntimeEnvironment.getApplication(), R.drawable.launch_loading_animated);
        assertEquals(CopyCatalog.text("copy_081f188fbbe3"), view.getContentDescription());
        // Layout must come first so the view has a 400x800 size when draw places its text.
        view.layout(0, 0, 400, 800);
        List<String> drawn = new ArrayList<>();
        view.draw(new Canvas(Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(text);
            }
        });
        // The list compares order as well: the catalog line is drawn before the fixed Chinese
        // slogan.
        assertEquals(List.of(CopyCatalog.text("copy_8296a2093068"), "好剧随心看，精彩不散场"), drawn);
    }

    @Test
    public void recoveryContentChecks() {
        // The title is kept verbatim with its spaces, while the diagnostic code is trimmed. A null
        // code becomes the empty string.
        LaunchRecoveryContent content = new LaunchRecoveryContent(" T ", "D", "  E_1-x  ", RETRY, null);
        assertEquals(" T ", content.title);
        assertEquals("E_1-x", content.diagnosticCode);
        assertEquals("", new LaunchRecoveryContent("T", "D", null, RETRY, null).diagnosticCode);
        // A code with an inner space, or longer than 32 characters, is refused. Letters, digits,
        // underscore and hyphen pass, as "E_1-x" shows.
        assertThrows(IllegalArgumentException.class, () -> new LaunchRecoveryContent("T", "D", "bad code", RETRY, null));
        assertThrows(IllegalArgumentException.class, () -> new LaunchRecoveryContent("T", "D", "x".repeat(33), RETRY, null));
        // A blank title, a missing primary action and an action with a null label are each refused
        // with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new LaunchRecoveryContent(" ", "D", "", RETRY, null));
        assertThrows(IllegalArgumentException.class, () -> new LaunchRecoveryContent("T", "D", "", null, null));
        assertThrows(IllegalArgumentException.class, () -> new LaunchRecoveryContent.Action(null, true));
    }
}
