/*
 * Collects a category, an event name, an ordered list of custom attributes and a no-interaction
 * flag for handlers to read. The add and set methods return this so calls can be chained;
 * attributes accumulate in insertion order and duplicate keys are kept. Each attribute carries a
 * key plus at most one of a string or a number value.
 */
package com.evvonix.entity;

import java.util.ArrayList;
import java.util.List;

public class TrackEntity {

    /**
     * Maximum string attribute length, enforced in CustomAttribute: 100 characters pass, 101
     * throw.
     */
    private static final int FA_STRING_VALUE_LENGTH_MAX = 100;

    private final String mCategory;
    private final String mName;
    private final List<CustomAttribute> mAttributes;
    private boolean mIsNoInteraction;

    public TrackEntity(String category, String name) {
        this.mCategory = category;
        this.mName = name;
        this.mAttributes = new ArrayList<>();
    }

    public TrackEntity addAttribute(String name) {
        mAttributes.add(new CustomAttribute(name));
        return this;
    }

    public TrackEntity addAttribute(String name, String value) {
        mAttributes.add(new CustomAttribute(name, value));
        return this;
    }

    public TrackEntity addNumberAttribute(String name, Number value) {
        mAttributes.add(new CustomAttribute(name, value));
        return this;
    }

    public TrackEntity setNoInteraction(boolean isNoInteraction) {
        this.mIsNoInteraction = isNoInteraction;
        return this;
    }

    public String getCategory() {
        return mCategory;
    }

    public String getName() {
        return mName;
    }

    /**
     * Returns the live list, so changes made by a caller show up in this entity.
     */
    public List<CustomAttribute> getAttributes() {
        return mAttributes;
    }

    public boolean isNoInteraction() {
        return mIsNoInteraction;
    }

    public static class CustomAttribute {
        private final String mKey;
        private final String mValue;
        private final Number mNumberValue;

        /**
         * Key-only attribute: both value getters return null.
         */
        CustomAttribute(String key) {
            this.mKey = key;
            this.mValue = null;
            this.mNumberValue = null;
        }

        /**
         * A null value throws NullPointerException on length before anything is stored; an
         * oversize value throws IllegalArgumentException, and addAttribute then adds nothing.
         */
        CustomAttribute(String key, String value) throws IllegalArgumentException {
            if (value.length() > FA_STRING_VALUE_LENGTH_MAX) {
                throw new IllegalArgumentException("value must be length less than or equal to " + FA_STRING_VALUE_LENGTH_MAX);
            }
            this.mKey = key;
            this.mValue = value;
            this.mNumberValue = null;
        }

        CustomAttribute(String key, Number numberValue) {
            this.mKey = key;
            this.mValue = null;
            this.mNumberValue = numberValue;
        }

        public String getKey() {
            return mKey;
        }

        public String getValue() {
            return mValue;
        }

        public Number getNumberValue() {
            return mNumberValue;
        }
    }
}
