/*
 * Carries no data; only the event's type signals that a target was tapped.
 */
package jp.co.calvalio.tutorial.event;

public class TargetTappedEvent {
}
