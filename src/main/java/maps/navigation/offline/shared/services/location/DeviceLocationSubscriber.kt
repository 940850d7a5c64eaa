package maps.navigation.offline.shared.services.location

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

import maps.navigation.offline.shared.dto.LocationDTO

import java.util.concurrent.BlockingQueue
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

internal class DeviceLocationSubscriber(val service: LocationService) :
    ObservableOnSubscribe<LocationDTO> {
    override fun subscribe(subscriber: ObservableEmitter<LocationDTO>) {
        val NUMBER_OF_CORES: Int = Runtime.getRuntime().availableProcessors()
        val KEEP_ALIVE_TIME = 30L
        val KEEP_ALIVE_TIME_UNIT: TimeUnit = TimeUnit.SECONDS
        val taskQueue: BlockingQueue<Runnable> = LinkedBlockingQueue<Runnable>()
        try {
            // The completion listener runs on a pool of twice the core count, e.g. 16 threads on 8
            // cores. Its core threads also end after the 30 s keep-alive, so idle pools keep none.
            val mLocationExecutor: Executor = ThreadPoolExecutor(
                NUMBER_OF_CORES * 2, NUMBER_OF_CORES * 2,
                KEEP_ALIVE_TIME,
                KEEP_ALIVE_TIME_UNIT, taskQueue
            ).apply { allowCoreThreadTimeOut(true) }
            service.mFusedLocationProviderClient.lastLocation
                .addOnCompleteListener(mLocationExecutor, LocationTaskListener(this, subscriber))
        } catch (e: SecurityException) {
            service.reportService.registerException(e)
            subscriber.onError(e)
            subscriber.onComplete()
        }
    }
}
