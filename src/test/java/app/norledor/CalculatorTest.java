/*
 * Drives the profit calculator screen by screen, from the main menu through weight, amount, cost,
 * unit and price to the result, and checks the result text, input checks and closing behaviour.
 * Each helper clicks a button and then calls Launch.open, which reads the intent that click
 * started, so the click must always come first. Every screen opened is appended to the shared
 * chain list in order, giving menu, weight, amount, got, rid, rate, ching. The back and main tests
 * then replay results up that list with Launch.finishInto, as the system would.
 */
package app.norledor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

    /** The screens opened so far, the menu first. */
    private final List<ActivityController<?>> chain = new ArrayList<>();

    @Test
    public void ouncesSoldByTheGramGiveTheirProfitAndEnterStartsOver() throws Exception {
        // Buying 2 ounces for 400 and selling by the gram at 10 gives 2 × 28 × 10 = 560 back, and
        // 560 − 400 = 160 profit, so the expected text implies 28 grams to the ounce.
        ActivityController<SceneChing> ching = walk(R.id.onions, "2", "400", R.id.grams, "10");
        assertEquals("With 2.0 ounce(s) you will make back $560.0 with a profit of 160.0.", title(ching));

        // Enter on the result screen finishes it and starts the weight screen again, which begins
        // a new calculation.
        ching.get().findViewById(R.id.enter).performClick();
        assertTrue(ching.get().isFinishing());
        Launch.open(ching, SceneWeight.class);
    }

    @Test
    public void gramsWithoutProfitAndPoundsSoldByTheEighth() throws Exception {
        // Here 7 grams at 10 bring back 70, below the cost of 100, and the loss reads as "no
        // profit" rather than a negative number.
        assertEquals("With 7.0 gram(s) you will make back $70.0 with no profit.",
                title(walk(R.id.grams, "7", "100", R.id.grams, "10")));
        // Each walk appends a fresh menu and its screens to chain, so it is cleared first to keep
        // the second walk's indexes starting at its own menu.
        chain.clear();
        // One pound sold by the eighth at 30 gives 3840 / 30 = 128 eighths, which is 16 ounces ×
        // 8, and 3840 − 1000 = 2840 profit.
        assertEquals("With 1.0 pound(s) you will make back $3840.0 with a profit of 2840.0.",
                title(walk(R.id.pounds, "1", "1000", R.id.eighths, "30")));
    }

    @Test
    public void sellingUnitsFollowTheWeightBought() throws Exception {
        // Grams can always be sold. Ounces and eighths appear once ounces or pounds were bought,
        // and pounds only when pounds were bought.
        assertUnits(R.id.grams, View.GONE, View.GONE, View.GONE);
        assertUnits(R.id.onions, View.VISIBLE, View.VISIBLE, View.GONE);
        assertUnits(R.id.pounds, View.VISIBLE, View.VISIBLE, View.VISIBLE);
    }

    @Test
    public void emptyOrNonNumberFieldsAskForANumberAndStay() throws Exception {
        // Checks each number-entry screen in turn, then enters a valid number so the walk can
        // reach the next one.
        ActivityController<SceneWeight> weight = weight();
        weight.get().findViewById(R.id.onions).performClick();
        ActivityController<SceneAmount> amount = Launch.open(weight, SceneAmount.class);
        assertAsksForANumber(amount);
        ActivityController<SceneGot> got = enter(amount, "2", SceneGot.class);
        assertAsksForANumber(got);
        ActivityController<SceneRid> rid = enter(got, "400", SceneRid.class);
        rid.get().findViewById(R.id.grams).performClick();
        assertAsksForANumber(Launch.open(rid, SceneRate.class));
    }

    @Test
    public void backStepsOneScreenAndMainClosesTheWholeChain() throws Exception {
        ActivityController<SceneChing> ching = walk(R.id.onions, "2", "400", R.id.onions, "300");
        // With the chain menu, weight, amount, got, rid, rate, ching, the second-to-last entry is
        // the rate screen.
        ActivityController<?> rate = chain.get(chain.size() - 2);
        ching.get().findViewById(R.id.back).performClick();
        // Back finishes only the result screen, which hands its result to the rate screen under
        // request code 20, and the rate screen stays open.
        Launch.finishInto(ching, rate, 20);
        assertFalse(rate.get().isFinishing());

        rate.get().findViewById(R.id.enter).performClick();
        ching = Launch.open(rate, SceneChing.class);
        // The new result screen replaces the finished one at the end of chain, so the loop below
        // walks live screens.
        chain.set(chain.size() - 1, ching);
        ching.get().findViewById(R.id.main).performClick();
        // Main makes each screen finish in turn. finishInto asserts the child is finishing before
        // passing its result to the parent, so every step of the cascade is checked from the
        // result screen down to the weight screen.
        for (int i = chain.size() - 1; i > 1; i--) {
            Launch.finishInto(chain.get(i), chain.get(i - 1), 20);
        }
        assertTrue(chain.get(1).get().isFinishing());
        // The cascade stops at the weight screen, and the menu at index 0 stays open.
        assertFalse(chain.get(0).get().isFinishing());
    }

    /**
     * The menu is recorded as chain[0] before its norledor click opens the weight screen.
     */
    private ActivityController<SceneWeight> weight() throws Exception {
        ActivityController<SceneTwo> menu = Launch.menu();
        menu.get().findViewById(R.id.norledor).performClick();
        chain.add(menu);
        return next(menu, SceneWeight.class);
    }

    /** Picks the weight, types amount and total cost: the screen that asks for the unit to sell by. */
    private ActivityController<SceneRid> rid(int unit, String amount, String cost) throws Exception {
        // Appends menu, weight, amount and got to chain, and the returned screen as well.
        ActivityController<SceneWeight> weight = weight();
        weight.get().findViewById(unit).performClick();
        ActivityController<SceneGot> got = enter(next(weight, SceneAmount.class), amount, SceneGot.class);
        return enter(got, cost, SceneRid.class);
    }

    /** Goes on from {@link #rid}: picks the unit to sell by, types its price. */
    private ActivityController<SceneChing> walk(int unit, String amount, String cost, int sellBy, String price)
            throws Exception {
        ActivityController<SceneRid> rid = rid(unit, amount, cost);
        rid.get().findViewById(sellBy).performClick();
        return enter(next(rid, SceneRate.class), price, SceneChing.class);
    }

    /**
     * Every screen the helpers open passes through here, which keeps chain in screen order.
     */
    private <T extends Activity> ActivityController<T> next(ActivityController<?> from, Class<T> type) {
        ActivityController<T> next = Launch.open(from, type);
        chain.add(next);
        return next;
    }

    /**
     * Types into the screen's amount field and presses Enter, expecting that to start the given
     * screen.
     */
    private <T extends Activity> ActivityController<T> enter(ActivityController<?> screen, String number,
            Class<T> type) {
        ((EditText) screen.get().findViewById(R.id.amount)).setText(number);
        screen.get().findViewById(R.id.enter).performClick();
        return next(screen, type);
    }

    private void assertUnits(int unit, int ounces, int eighths, int pounds) throws Exception {
        // Amount 1 and cost 1 are just enough to reach the unit screen, whose buttons are all that
        // is checked.
        Activity rid = rid(unit, "1", "1").get();
        assertEquals(View.VISIBLE, rid.findViewById(R.id.grams).getVisibility());
        assertEquals(ounces, rid.findViewById(R.id.onions).getVisibility());
        assertEquals(eighths, rid.findViewById(R.id.eighths).getVisibility());
        assertEquals(pounds, rid.findViewById(R.id.pounds).getVisibility());
    }

    /** An empty field and a lone "." are both no number: a toast, and the screen stays. */
    private static void assertAsksForANumber(ActivityController<?> screen) {
        for (String text : new String[] {"", "."}) {
            // Clears earlier toasts so the one read back comes from this click only.
            ShadowToast.reset();
            ((EditText) screen.get().findViewById(R.id.amount)).setText(text);
            screen.get().findViewById(R.id.enter).performClick();
            assertEquals("Enter a numberrr", ShadowToast.getTextOfLatestToast());
            // No intent was started, so the walk did not move on.
            assertNull(shadowOf(screen.get()).getNextStartedActivity());
            assertFalse(screen.get().isFinishing());
        }
    }

    private static String title(ActivityController<SceneChing> ching) {
        return ((TextView) ching.get().findViewById(R.id.title)).getText().toString();
    }
}
