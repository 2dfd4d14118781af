/*
 * Gets the SubscriptionPriceManager singleton for a bare Activity and records every callback
 * answer, in call order, in one list. The main looper is idled for two seconds after calls that
 * answer later. The first three answers are the paid check, the subscription type and trial
 * eligibility. Synchronous getters and LiveData values are then checked, and the failed yearly
 * purchase adds its success flag and message as a fourth answer.
 */
package com.evribex.ultra.hd.player.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Billing with no store: the customer reads as unpaid (no subscription type, trial unused), prices
 * stay unknown with the offerings error recorded, and a purchase fails without making anyone paid.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionPriceManagerTest {
  /**
   * Wraps List.add as a Kotlin Function1 returning Unit, so the manager's Kotlin callbacks can be
   * given from Java.
   */
  private static <T> Function1<T, Unit> into(List<Object> answers) {
    return value -> {
      answers.add(value);
      return Unit.INSTANCE;
    };
  }

  private void idle() {
    // Moves the paused main looper's clock ahead two seconds and runs every task due in that time,
    // including delayed ones.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
  }

  @Test
  public void reportsUnpaidAndNoPrices() {
    // The activity is only built, not driven through its lifecycle. It serves as the context and
    // as the purchase host.
    Activity activity = Robolectric.buildActivity(Activity.class).get();
    SubscriptionPriceManager manager = SubscriptionPriceManager.Companion.getInstance(activity);
    List<Object> answers = new ArrayList<>();

    manager.hasActiveSubscription(into(answers));
    idle();
    manager.getActiveSubscriptionType(into(answers));
    manager.checkFreeTrialEligibility(into(answers));
    manager.getSubscriptionPrices();
    idle();
    // The order matches the calls: hasActiveSubscription gives false, the type gives null, and
    // trial eligibility gives false.
    assertEquals(Arrays.asList(false, null, false), answers);
    assertFalse(manager.hasActiveSubscriptionSync());
    assertFalse(manager.hasUsedFreeTrialSync());
    assertNull(manager.getWeeklyPrice().getValue());
    assertNull(manager.getYearlyPriceFormatted());
    assertNotNull(manager.getErrorMessage().getValue());

    manager.purchaseYearly(activity, (ok, message) -> {
      answers.add(ok + " " + message);
      return Unit.INSTANCE;
    });
    idle();
    // Index 3 is the purchase's answer, after the three answers collected above.
    assertEquals("false Yearly product not found. Please wait and try again.", answers.get(3));
    assertFalse(manager.hasActiveSubscriptionSync());
  }
}
