/*
 * Walks the shared module's service managers in the order a passenger would use them. It signs in
 * by SMS code, looks up places and stores two of them in the local address history, manages a
 * saved address, checks a promo code, manages payment methods, reads trip history, and sends
 * feedback and permissions. Every call goes through call, which blocks until the manager answers.
 * Later steps reuse earlier answers: the token, the created address id, the first listed card and
 * the first trip. Those steps must therefore stay after the ones that produce them.
 */
package examples;

import static io.reactivex.schedulers.Schedulers.io;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import tech.quabelia.shared.addressService.AddressServiceManager;
import tech.quabelia.shared.appService.AppServiceManager;
import tech.quabelia.shared.authService.AuthServiceManager;
import tech.quabelia.shared.entity.address.request.AddressRequest;
import tech.quabelia.shared.entity.address.response.CreateAddressResponse;
import tech.quabelia.shared.entity.app.Card;
import tech.quabelia.shared.entity.app.Region;
import tech.quabelia.shared.entity.app.StatusPermission;
import tech.quabelia.shared.entity.app.request.AppFeedbackRequest;
import tech.quabelia.shared.entity.app.request.PermissionsRequest;
import tech.quabelia.shared.entity.auth.AuthRole;
import tech.quabelia.shared.entity.auth.request.LoginWithSmsRequest;
import tech.quabelia.shared.entity.auth.request.VerifyPhoneRequest;
import tech.quabelia.shared.entity.auth.response.LoginResponse;
import tech.quabelia.shared.entity.geo.AddressLocation;
import tech.quabelia.shared.entity.geo.AddressTypeValue;
import tech.quabelia.shared.entity.geo.response.SearchAddressResponse;
import tech.quabelia.shared.entity.history.response.TripHistoryResponse;
import tech.quabelia.shared.entity.payment.entity.AddBusinessAccount;
import tech.quabelia.shared.entity.payment.entity.AddCardRequest;
import tech.quabelia.shared.entity.payment.response.PaymentResponse;
import tech.quabelia.shared.entity.promo.request.PromoRequest;
import tech.quabelia.shared.geoService.GeoServiceManager;
import tech.quabelia.shared.historyService.HistoryServiceManager;
import tech.quabelia.shared.paymentService.PaymentServiceManager;
import tech.quabelia.shared.promoService.PromoServiceManager;
import testsupport.Backend;
import testsupport.Trips;
import unnamed.AddressDao;
import unnamed.ContextTarget;

/**
 * The shared module's passenger-side calls, as a caller writes them: signs in as the seed passenger on the
 * replacement server and makes each call once, printing what comes back and the address-history cache.
 * Run: mvn -B -q test -Dtest=SharedModuleExample (README "Shared module example").
 */
@RunWith(RobolectricTestRunner.class)
public class SharedModuleExample {
    private static final String PHONE = "+12025550102";
    /**
     * Passed as the trailing no-argument callback of the address and payment calls, and does
     * nothing.
     */
    private static final Function0<Unit> NONE = () -> Unit.INSTANCE;

    /** Makes one call, waits for its answer (the response or an ApiError) on the main thread and prints it. */
    private static <T> T call(String name, Consumer<Function1<Object, Unit>> call) throws InterruptedException {
        // The same lambda is given to each manager as both its success and its error callback, so
        // the reference keeps whichever of the two arrives.
        AtomicReference<Object> answer = new AtomicReference<>();
        call.accept(value -> {
            answer.set(value);
            return Unit.INSTANCE;
        });
        // Polls until a callback has stored something. An answer of null would leave this
        // condition false.
        Trips.await(() -> answer.get() != null);
        System.out.println(name + " -> " + answer.get());
        // Unchecked: an error answer reaches the caller as T and fails with ClassCastException
        // only where it is assigned to a response type. Calls whose result is ignored just print
        // it.
        @SuppressWarnings("unchecked") T value = (T) answer.get();
        return value;
    }

    @Test
    public void run() throws Exception {
        BackendServer server = Backend.start();
        // Run before signing in, so the trip list fetched at the end has an entry for get(0).
        Trips.completeOne(server, Trips.driverToken()); // the seed driver takes one ride of the passenger, for the history

        AuthServiceManager auth = new AuthServiceManager();
        // Makes the server hold a pending code for PHONE. The next line reads that code back from
        // the server in place of an SMS.
        call("verifyPhone", cb -> auth.verifyPhone(new VerifyPhoneRequest(PHONE, AuthRole.CLIENT, false), cb, cb));
        LoginResponse login = call("loginWithSms", cb -> auth.loginWithSms(new LoginWithSmsRequest(PHONE, server.pendingCode(PHONE)), cb, cb));
        // Every later service call is authorised with this token.
        String token = login.getAccessToken();

        GeoServiceManager geo = new GeoServiceManager();
        // The last lambda is a further callback the geo manager takes, and it does nothing here.
        SearchAddressResponse here = call("addressForLocation", cb -> geo.addressForLocation(38.8895, -77.05, "address,venue", cb, cb, d -> Unit.INSTANCE));
        SearchAddressResponse found = call("searchAddress", cb -> geo.searchAddress("union", 38.8977, -77.0365, "address,venue", cb, cb, d -> Unit.INSTANCE));

        // The address-history cache keeps what the passenger picks: here the place under the map and the first search hit.
        AddressDao history = new ContextTarget().addressDao;
        // subscribeOn moves the database write onto the io scheduler, and blockingAwait holds this
        // thread until it completes, so getAll sees both rows. get(0) requires each lookup to have
        // returned at least one address.
        history.insert(here.getData().getAddressList().get(0)).subscribeOn(io()).blockingAwait();
        history.insert(found.getData().getAddressList().get(0)).subscribeOn(io()).blockingAwait();
        System.out.println("address history -> " + history.getAll().subscribeOn(io()).blockingGet());

        AddressServiceManager addresses = new AddressServiceManager();
        AddressRequest home = new AddressRequest("1600 Pennsylvania Ave NW", "Washington", AddressTypeValue.HOME, "Home", "Gate B",
                new AddressLocation(38.8977, -77.0365));
        // The new address's id drives both the update and the delete below.
        CreateAddressResponse created = call("createNewAddress", cb -> addresses.createNewAddress(token, home, cb, cb, NONE));
        long id = created.getAddress().getId();
        // copy keeps the street, city and location, and changes the type to WORK along with the
        // two text fields.
        call("updateAddress", cb -> addresses.updateAddress(token, id, home.copy("1600 Pennsylvania Ave NW", "Washington", AddressTypeValue.WORK,
                "Office", "Gate C", home.getLocation()), cb, cb, NONE));
        call("listAddress", cb -> addresses.listAddress(token, cb, cb, NONE));
        // Deleted only after listAddress, so the printed list still contains it.
        call("deleteAddress", cb -> addresses.deleteAddress(token, id, cb, cb, NONE));

        PromoServiceManager promo = new PromoServiceManager();
        call("validatePromoCode", cb -> promo.validatePromoCode(token, new PromoRequest("WELCOME10", new Region(1, "Capital"), null, null), cb, cb));

        PaymentServiceManager payment = new PaymentServiceManager();
        // Added before the listing, so listPaymentMethods has a card for get(0).
        call("addCard", cb -> payment.addCard(token, new AddCardRequest("4242424242424242", "12", "2030", "123"), cb, cb, NONE));
        call("addBusinessAccounts", cb -> payment.addBusinessAccounts(token, new AddBusinessAccount("CAPCON", "4321"), cb, cb, NONE));
        PaymentResponse methods = call("listPaymentMethods", cb -> payment.listPaymentMethods(token, 1, cb, cb, NONE));
        // The first card listed, whose id is used by both makeDefaultCard and deleteCard. Deleting
        // it comes last so the default change has a card to act on.
        Card card = methods.getCardData().getCards().get(0);
        call("makeDefaultCard", cb -> payment.makeDefaultCard(token, card.getId(), cb, cb, NONE));
        // The amount is a BigDecimal built from a string, so 20.00 reaches the request with no
        // floating-point rounding.
        call("topUpWallet", cb -> payment.topUpWallet(token, new BigDecimal("20.00"), "USD", cb, cb, NONE));
        call("deleteCard", cb -> payment.deleteCard(token, card.getId(), cb, cb, NONE));

        HistoryServiceManager trips = new HistoryServiceManager();
        // clientTripDetails needs the list to be non-empty, and the ride completed at the start
        // supplies that entry.
        TripHistoryResponse list = call("clientListTrips", cb -> trips.clientListTrips(token, 1, 20, cb, cb));
        call("clientTripDetails", cb -> trips.clientTripDetails(token, list.getHistoryList().get(0).getId(), cb, cb));

        AppServiceManager app = new AppServiceManager();
        call("appFeedback", cb -> app.appFeedback(token, new AppFeedbackRequest(5, "Easy to book"), cb, cb));
        // granted is declared as an ArrayList, so the immutable List.of result is copied into one.
        ArrayList<StatusPermission> granted = new ArrayList<>(List.of(new StatusPermission("android.permission.ACCESS_FINE_LOCATION", true)));
        call("appPemissions", cb -> app.appPemissions(token, new PermissionsRequest(granted), cb, cb));
    }
}
