/*
 * Lets a view supply its name as a String through getViewName.
 */
package jp.co.calvalio.view.entity;

public interface TutorialView {

    String getViewName();
}
