/*
 * Checks that each of the rule engine's operations fires its event only when its conditions hold.
 * A rule is JSON with an operation, a map from state keys to expected values ("|" separates
 * alternatives), the event class to fire, and an id that ends up in the event's data. The rules
 * are written to a file and reloaded, then a single state change triggers evaluation. The "done"
 * rule has no conditions, so it fires on that evaluation and releases the latch.
 */
package com.android.mcafee.ruleengine

import android.app.Application
import com.android.mcafee.TestBus
import com.android.mcafee.eventsbus.Command
import com.android.mcafee.eventsbus.Event
import com.android.mcafee.eventsbus.EventsManager
import com.android.mcafee.eventsbus.Subscriber
import java.io.File
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Fired by the test rules; the rule's "id" comes with it. */
class RuleFired : Event()

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RuleEngineTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * The event's qualified class name tells the engine which Event subclass to create.
     */
    private fun rule(id: String, operation: String, conditions: String) =
        """{"operation":"$operation","conditions":$conditions,"_event":"${RuleFired::class.qualifiedName}","id":"$id"}"""

    @Test
    fun eachOperationFiresOnlyWhenItsConditionsHold() {
        TestBus.start(app)
        // With t.a=1 and t.b=2: both AND conditions hold for "and" but not for "and-not"; "or"
        // matches 1; "nand" fails on t.b=3; "nor" has neither condition met; "nor-not" has t.a=1
        // met.
        val rules = listOf(
            rule("and", "AND", """{"t.a":"1","t.b":"2"}"""),
            rule("and-not", "AND", """{"t.a":"1","t.b":"3"}"""),
            rule("or", "OR", """{"t.a":"0|1"}"""),
            rule("or-not", "OR", """{"t.a":"7|8"}"""),
            rule("nand", "NAND", """{"t.a":"1","t.b":"3"}"""),
            rule("nand-not", "NAND", """{"t.a":"1","t.b":"2"}"""),
            rule("nor", "NOR", """{"t.a":"5","t.b":"6"}"""),
            rule("nor-not", "NOR", """{"t.a":"1","t.b":"6"}"""),
            rule("done", "AND", "{}")
        )
        val file = File(app.filesDir, "rules.json").apply { writeText("""{"rules":[${rules.joinToString(",")}]}""") }
        EventsManager.getInstance().reloadRuleEngineConfig(file.path)

        val fired = Collections.synchronizedSet(mutableSetOf<String>())
        val done = CountDownLatch(1)
        val subscription = Command.subscribe(RuleFired(), object : Subscriber {
            override fun onHandle(event: Event) {
                val id = event.data["id"] as String
                fired.add(id)
                if (id == "done") done.countDown()
            }
        }, false)
        // t.b is set without notification, so the change of t.a makes a single evaluation.
        RuleState.statePropertiesMap["t.b"] = "2"
        EventsManager.getInstance().setRuleState("t.a", "1")
        // The timeout result is ignored, so a missing "done" shows up only in the final assertion.
        done.await(20, TimeUnit.SECONDS)
        // The extra wait catches any rule that fires after "done".
        Thread.sleep(500)
        subscription.unsubscribe()

        assertEquals(setOf("and", "or", "nand", "nor", "done"), fired.toSet())
    }
}
