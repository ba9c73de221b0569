/*
 * Stand-in for the app's API server (see BackendServer): the new-user guide, written from
 * GuiManager and GuiStatusInfo. A user who signs up here (the log-ins that answer isNew) gets the
 * guide's four steps, each 1 (to come); /api/newhand/get (StartupEndpoints) serves them as
 * guideStatusInfo, and /api/newhand/done marks the step named 2 (done). A user who didn't sign up
 * here has no guide.
 */
package backend;

import static backend.AccountEndpoints.string;

import java.util.LinkedHashMap;
import java.util.Map;

final class NewHandEndpoints {

    /**
     * GuiStatusInfo's steps (the recommended room, a seat and the chat, a gift, a game room), then
     * the two the welcome dialog and the game centre's guide mark, which it doesn't read.
     */
    static final String[] STEPS = {"newhandGuideStepGoToRecommendGroup", "newhandGuideStepSeadAndChat",
            "newhandGuideStepSentGift", "newhandGuideStepGameRoom", "newhandGuideStepRecommendGroup",
            "newhandGuideStepGameCenter"};

    private NewHandEndpoints() {
    }

    /** The guide of a user who has just signed up: every step to come. */
    static void begin(BackendState state, long uid) {
        Map<String, Integer> steps = new LinkedHashMap<>();
        for (String step : STEPS) {
            steps.put(step, 1);
        }
        synchronized (state) {
            state.newhandSteps.put(uid, steps);
        }
    }

    static void register(BackendServer server) {
        BackendState state = server.state;

        server.session("/api/newhand/done", call -> {
            String step = string(call.body, "step");
            synchronized (state) {
                Map<String, Integer> steps = state.newhandSteps.get(call.uid);
                if (steps != null && !steps.containsKey(step)) {
                    return BackendServer.Reply.fail(AccountEndpoints.CODE_MESSAGE, "No such guide step: " + step);
                }
                if (steps != null) {
                    steps.put(step, 2);
                }
                return BackendServer.Reply.ok(null);
            }
        });
    }
}
