/*
 * Completes one trip for the driver on the server, then opens WalletActivity with the driver's
 * token. The balance must carry the currency suffix. The recycler must hold a single day, whose
 * transactions are the service fee and the card payment for that order.
 */
package tech.quabelia.driver.wallet.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import testsupport.Backend;
import testsupport.Trips;
import unnamed.TaskTarget;
import unnamed.CoreComponentHolder;

/** The wallet shows the driver's balance and the day's transactions from the server. */
@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest {
    @Test
    public void showsBalanceAndTransactionsOfACompletedTrip() throws Exception {
        BackendServer server = Backend.start();
        String token = Trips.driverToken();
        long order = Trips.completeOne(server, token);
        CoreComponentHolder.coreComponent.getContextHolder().setAccessToken(token);

        WalletActivity screen = Robolectric.buildActivity(WalletActivity.class).setup().get();
        // The adapter is set only once the data has arrived, so a non-null adapter means the
        // wallet has loaded.
        Trips.await(() -> screen.getBinding().walletRecycler.getAdapter() != null);

        String balance = screen.getBinding().balanceValueTv.getText().toString();
        // The balance text doubles as the failure message. It must end with the currency suffix
        // and must not start with 50.00.
        assertTrue(balance, balance.endsWith(" $") && !balance.startsWith("50.00"));
        // The cast assumes the recycler's adapter is TaskTarget, whose days list holds one entry
        // for each day shown.
        TaskTarget days = (TaskTarget) screen.getBinding().walletRecycler.getAdapter();
        assertEquals(1, days.getItemCount());
        List<String> titles = new ArrayList<>();
        days.days.get(0).getTransactions().forEach(t -> titles.add(t.getTitle()));
        // The order matters: the service fee comes first, then the card payment, and both name the
        // order id that completeOne returned.
        assertEquals(Arrays.asList("Service fee for order " + order, "Payment for order " + order + " (card)"), titles);
    }
}
