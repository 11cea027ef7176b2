/*
 * The counters behind the prompt after a finished job (see WorkflowEffectCollector, JobFinishedEffect): jobs in this
 * session, and in prefs lifetime_jobs, lifetime_images, review_requested and
 * last_interstitial_millis; clock gives the current time in milliseconds.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

public final class PostJobPromptManager {
    public final SharedPreferences prefs;
    public final Function0 clock = System::currentTimeMillis;
    public int sessionJobCount;

    public PostJobPromptManager(Context context) {
        this.prefs = context.getSharedPreferences("post_job_prompts", 0);
    }
}
