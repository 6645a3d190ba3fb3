/*
 * Opens UserPrefsRepository twice over the same temporary file, each time with a fresh DataStore
 * on its own Job. The first instance reads the default, writes false and reads it back. Its job is
 * then cancelled and joined before the second instance reads the file and writes true.
 */
package app.purchases

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The first-run flag ("IS_FIRST_TIME_USER") round-trips through a real Preferences DataStore file. */
// Under Robolectric: coroutines probe android.os.Build, which fails outside the sandbox and then
// poisons the Robolectric tests that share this JVM.
@RunWith(RobolectricTestRunner::class)
class UserPrefsRepositoryTest {
    @get:Rule val tmp = TemporaryFolder()

    /**
     * The Job is the parent of the store's scope; cancelling it ends that store's work.
     */
    private fun open(file: File, job: Job) = UserPrefsRepository(
        PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + job)) { file })

    @Test fun firstTimeFlagRoundTrips() = runBlocking {
        val file = File(tmp.root, "user_preferences.preferences_pb")
        val job = Job()
        val repo = open(file, job)
        assertEquals(true, repo.getFirstTimeFlow().first())   // absent key: first run
        repo.setFirstTime(false)
        assertEquals(false, repo.getFirstTimeFlow().first())
        // Joined, and not only cancelled, so the first store has stopped before a second one opens
        // the same file. DataStore rejects two active instances on one file.
        job.cancelAndJoin()
        val reopened = open(file, Job())                       // read back from the file
        assertEquals(false, reopened.getFirstTimeFlow().first())
        // A write through the reopened store also reads back, so the stored value can be turned on
        // again as well as off.
        reopened.setFirstTime(true)
        assertEquals(true, reopened.getFirstTimeFlow().first())
    }
}
