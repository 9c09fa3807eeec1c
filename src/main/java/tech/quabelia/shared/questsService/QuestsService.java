package tech.quabelia.shared.questsService;

import tech.quabelia.shared.core.RetrofitHelper;
import tech.quabelia.shared.entity.quest.response.QuestsResponse;

import unnamed.h92;
import unnamed.Intrinsics;
import unnamed.nh2;
import unnamed.oo0;
import unnamed.rr0;

public interface QuestsService {
    // Qualified so the initializer is not an illegal self-reference; $$INSTANCE is read statically.
    public static final Companion Companion = QuestsService.Companion.$$INSTANCE;

    /**
     * The only input is the Authorization header.
     */
    @oo0(QuestsServiceKt.QUESTS_URL)
    nh2<h92<QuestsResponse>> getQuests(@rr0("Authorization") String authorization);

    public static final class Companion {
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * The host needs a trailing '/'. Host "h/" and version 1 give "h/v1/".
         */
        public final QuestsService create(String host, int version) {
            Intrinsics.f(host, "host");
            return new RetrofitHelper(host + "v" + version + '/').create(QuestsService.class);
        }
    }
}
