/*
 * Robolectric tests of the networking helpers against the test server. Held stands in for a
 * dashboard call that records when it is enqueued and completes only when told, which makes the
 * concurrency limit and completion order of RetrofitQueueSingleton observable. Other tests run
 * real and failing calls through RetrofitRequestSync and RepositoryData and record in a shared log
 * which callbacks fire and in what order. Listener outcomes are checked for success, an HTTP
 * error, a thrown IOException, a null call and no active network.
 */
package com.elvino.chatapp

import android.net.ConnectivityManager
import com.alvevex.retrofit2.*
import com.elvino.chatapp.component.Global
import com.elvino.chatapp.model.api.DashboardApi
import com.elvino.chatapp.net.*
import okhttp3.ResponseBody
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import retrofit2.*
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class RequestQueueTest {
    private val log = ArrayList<String>()
    private val api by lazy { Screens.server.let { Global.apiService.api } }

    /** Starts when enqueued, ends when told; executing it fails as with no network. */
    private inner class Held(val name: String) : Call<DashboardApi> by api.dashboard {
        /**
         * Set by enqueue; end must not be called before it.
         */
        lateinit var cb: Callback<DashboardApi>
        override fun enqueue(callback: Callback<DashboardApi>) { log += "start $name"; cb = callback }
        /**
         * Delivers a successful response with a null body.
         */
        fun end() = cb.onResponse(this, Response.success(null))
        override fun execute() = throw IOException("offline")
    }

    @Test
    fun queueRunsInOrderWithinItsLimit() {
        val calls = "abcde".map { Held(it.toString()) }
        calls.forEach { RetrofitQueueSingleton.getInstance().addRequest(it, object : Callback<DashboardApi> {
            override fun onResponse(c: Call<DashboardApi>, r: Response<DashboardApi>) { log += "done " + (c as Held).name }
            override fun onFailure(c: Call<DashboardApi>, t: Throwable) {}
        }) }
        // Only four calls start at once; the fifth waits for a free slot.
        assertEquals(listOf("start a", "start b", "start c", "start d"), log)
        calls[1].end(); calls[0].end(); calls[2].end(); calls[3].end(); calls[4].end()
        // Callbacks follow the order in which calls end, and e starts when b ends, before b's
        // callback is logged.
        assertEquals(listOf("start a", "start b", "start c", "start d", "start e", "done b", "done a", "done c", "done d", "done e"), log)
    }

    private fun <T> sync(call: Call<T>?): T? = RetrofitRequestSync.executeRequest(call, object : RetrofitRequestSync.SyncRequestCallback<T> {
        override fun onResponse(call: Call<T>, response: T) { log += "ok" }
        override fun onFailure(call: Call<T>, exception: Throwable) { log += exception.javaClass.simpleName }
    })

    @Test
    fun syncRequestOutcomes() {
        assertNotNull(sync(api.dashboard)!!.data)
        // An unknown id gives an HttpException, a Held call an IOException, and a null call
        // returns null without firing any callback.
        assertNull(sync(api.getCompanySingle(99999)))
        assertNull(sync(Held("offline")))
        assertNull(sync<String>(null))
        assertEquals(listOf("ok", "HttpException", "IOException"), log)
    }

    private fun <T> repository(call: Call<T>): List<String> {
        log.clear()
        RepositoryData.initConnection(call, object : CounteryPresenterListener<T> {
            override fun cplOnLoading() { log += "loading" }
            override fun cplDoneLoading() { log += "done" }
            override fun cplOnSuccess(data: T) { log += "success" }
            override fun cplOnErrorBody(errorBody: ResponseBody?) { log += "error " + errorBody!!.string().contains("error") }
            override fun cplOnNoWifi() { log += "no wifi" }
        })
        // Waits for three entries, or for the single no-wifi entry.
        Screens.waitUntil { log.size > 2 || log == listOf("no wifi") }
        return log.toList()
    }

    @Test
    fun repositoryDataDrivesListener() {
        assertEquals(listOf("loading", "done", "success"), repository(api.dashboard))
        assertEquals(listOf("loading", "done", "error true"), repository(api.getCompanySingle(99999)))
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // With no active network, only cplOnNoWifi fires and loading is never reported.
        assertEquals(listOf("no wifi"), repository(api.dashboard))
    }
}
