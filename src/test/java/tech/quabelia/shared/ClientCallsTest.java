/*
 * Calls the shared module's passenger-side service managers against the server and checks their
 * answers. call turns each callback-style method into a blocking one. The first test covers
 * geocoding, the address history cache, saved addresses, promo codes, cards and top-up, trip
 * history and app feedback. The second shows that the address history keeps only the ten newest
 * entries.
 */
package tech.quabelia.shared;

import static io.reactivex.schedulers.Schedulers.io;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import tech.quabelia.shared.addressService.AddressServiceManager;
import tech.quabelia.shared.appService.AppServiceManager;
import tech.quabelia.shared.core.ApiError;
import tech.quabelia.shared.entity.address.request.AddressRequest;
import tech.quabelia.shared.entity.address.response.CreateAddressResponse;
import tech.quabelia.shared.entity.address.response.ListAddressResponse;
import tech.quabelia.shared.entity.app.Region;
import tech.quabelia.shared.entity.app.request.AppFeedbackRequest;
import tech.quabelia.shared.entity.app.response.AppFeedbackResponse;
import tech.quabelia.shared.entity.geo.Address;
import tech.quabelia.shared.entity.geo.AddressLocation;
import tech.quabelia.shared.entity.geo.AddressTypeValue;
import tech.quabelia.shared.entity.geo.response.SearchAddressResponse;
import tech.quabelia.shared.entity.history.response.TripDetailsResponse;
import tech.quabelia.shared.entity.history.response.TripHistoryResponse;
import tech.quabelia.shared.entity.payment.entity.AddCardRequest;
import tech.quabelia.shared.entity.payment.response.PaymentResponse;
import tech.quabelia.shared.entity.payment.response.TopUpResponse;
import tech.quabelia.shared.entity.promo.request.PromoRequest;
import tech.quabelia.shared.entity.promo.response.PromoResponse;
import tech.quabelia.shared.geoService.GeoServiceManager;
import tech.quabelia.shared.historyService.HistoryServiceManager;
import tech.quabelia.shared.paymentService.PaymentServiceManager;
import tech.quabelia.shared.promoService.PromoServiceManager;
import testsupport.Backend;
import testsupport.Trips;
import unnamed.AddressDao;
import unnamed.ContextTarget;

/** The shared module's passenger-side calls against the replacement server, and the address-history cache. */
@RunWith(RobolectricTestRunner.class)
public class ClientCallsTest {
    /**
     * Shared no-op for the trailing Function0 callback that several managers take.
     */
    private static final Function0<Unit> NONE = () -> Unit.INSTANCE;

    @SuppressWarnings("unchecked")
    private static <T> T call(Consumer<Function1<Object, Unit>> call) throws InterruptedException {
        AtomicReference<Object> answer = new AtomicReference<>();
        call.accept(value -> {
            answer.set(value);
            return Unit.INSTANCE;
        });
        Trips.await(() -> answer.get() != null);
        return (T) answer.get();
    }

    @Test
    public void passengerCallsWorkAgainstTheServer() throws Exception {
        BackendServer server = Backend.start();
        // A completed ride is created first so that the rider's trip history has an entry to list.
        long ride = Trips.completeOne(server, Trips.driverToken());
        String token = Trips.riderToken(server);

        GeoServiceManager geo = new GeoServiceManager(); // sends no token
        // The last lambda is ignored; only the success or error answer reaches call.
        SearchAddressResponse here = call(cb -> geo.addressForLocation(38.8895, -77.05, "address,venue", cb, cb, d -> Unit.INSTANCE));
        assertEquals("Lincoln Memorial", here.getData().getAddressList().get(0).getTitle());
        SearchAddressResponse found = call(cb -> geo.searchAddress("union", 38.8977, -77.0365, "venue", cb, cb, d -> Unit.INSTANCE));
        assertEquals(List.of("Union Station", "Union Market"), found.getData().getAddressList().stream().map(Address::getTitle).collect(Collectors.toList()));

        AddressDao history = new ContextTarget().addressDao;
        // The DAO's Completable and Single run on the io scheduler, and the test thread blocks
        // until they finish.
        history.insert(found.getData().getAddressList().get(0)).subscribeOn(io()).blockingAwait();
        // After one insert, the history holds exactly that one address.
        assertEquals(found.getData().getAddressList().subList(0, 1), history.getAll().subscribeOn(io()).blockingGet());

        AddressServiceManager addresses = new AddressServiceManager();
        AddressRequest home = new AddressRequest("1600 Pennsylvania Ave NW", null, AddressTypeValue.HOME, "Home", "", new AddressLocation(38.8977, -77.0365));
        CreateAddressResponse created = call(cb -> addresses.createNewAddress(token, home, cb, cb, NONE));
        ListAddressResponse listed = call(cb -> addresses.listAddress(token, cb, cb, NONE));
        // The list holds only the address just created, and deleting it returns the list that is
        // left, which must be empty.
        assertEquals(List.of(created.getAddress()), listed.getAddressList());
        ListAddressResponse left = call(cb -> addresses.deleteAddress(token, created.getAddress().getId(), cb, cb, NONE));
        assertTrue(left.getAddressList().isEmpty());

        PromoServiceManager promo = new PromoServiceManager();
        PromoResponse valid = call(cb -> promo.validatePromoCode(token, new PromoRequest("welcome10", new Region(1, ""), null, null), cb, cb));
        assertEquals(10, valid.getPromoCode().getDiscount());
        // The error goes through the same callback, so an expired code comes back as an ApiError
        // carrying the server's message.
        ApiError expired = call(cb -> promo.validatePromoCode(token, new PromoRequest("WINTER5", new Region(1, ""), null, null), cb, cb));
        assertEquals("The promo code has expired.", expired.getMessage());

        PaymentServiceManager payment = new PaymentServiceManager();
        // The result is discarded; call still waits until the card is added before the methods are
        // listed.
        call(cb -> payment.addCard(token, new AddCardRequest("4242424242424242", "12", "2030", "123"), cb, cb, NONE));
        PaymentResponse methods = call(cb -> payment.listPaymentMethods(token, 1, cb, cb, NONE));
        // The new card must be the default one, and the account must be allowed to top up.
        assertTrue(methods.getCardData().getCards().get(0).isDefault() && methods.getCanTopUp());
        TopUpResponse topUp = call(cb -> payment.topUpWallet(token, new BigDecimal("20.00"), "USD", cb, cb, NONE));
        // A top-up of 20.00 leaves a balance of 20.0, compared within 0.001.
        assertEquals(20.0, topUp.getWallet().getBalance(), 0.001);

        HistoryServiceManager trips = new HistoryServiceManager();
        TripHistoryResponse rides = call(cb -> trips.clientListTrips(token, 1, 20, cb, cb));
        // The first entry in the history is the ride completed at the start of the test.
        assertEquals(ride, rides.getHistoryList().get(0).getId());
        TripDetailsResponse details = call(cb -> trips.clientTripDetails(token, ride, cb, cb));
        assertEquals(ride, details.getOrder().getId());

        AppFeedbackResponse feedback = call(cb -> new AppServiceManager().appFeedback(token, new AppFeedbackRequest(5, "Easy"), cb, cb));
        assertEquals(5, feedback.getAppFeedback().getRating());
    }

    @Test
    public void addressHistoryKeepsTheTenNewest() {
        // Twelve addresses with ids 1 to 12 are inserted in order; getAll returns the newest first
        // and keeps only ten, so ids 1 and 2 are gone.
        AddressDao history = new ContextTarget().addressDao;
        for (long id = 1; id <= 12; id++) {
            history.insert(new Address(id, "Place " + id, null, new AddressLocation(38.9, -77.0), null, null, null, null, null,
                    new tech.quabelia.shared.entity.geo.AddressType(), null)).subscribeOn(io()).blockingAwait();
        }
        List<Long> kept = new ArrayList<>();
        history.getAll().subscribeOn(io()).blockingGet().forEach(a -> kept.add(a.getId()));
        assertEquals(List.of(12L, 11L, 10L, 9L, 8L, 7L, 6L, 5L, 4L, 3L), kept);
    }
}
