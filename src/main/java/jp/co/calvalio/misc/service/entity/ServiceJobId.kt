/*
 * Gives each background service or worker a fixed, distinct numeric job id.
 */
package jp.co.calvalio.misc.service.entity

enum class ServiceJobId(val id: Int) {
	REVENUE_TRACKING_SERVICE(10),
	CACHE_SYNCHRONIZE_WORKER(11),
	PUSH_HANDLE_SERVICE(21),
	PUSH_EVENT_SERVICE(22);
}
