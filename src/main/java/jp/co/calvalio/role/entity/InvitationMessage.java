/*
 * Carries an invitation of a phone number into a group, travels between Android components as a
 * Parcelable, and turns itself into a nested map for a remote call. Instances come only from
 * Builder or from a Parcel. toRpcRequestForm needs both the group and the phone number to be set.
 */
package jp.co.calvalio.role.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class InvitationMessage implements Parcelable {

    /**
     * Key for role name.
     */
    public static final String PARAMS_GROUP_ROLE_NAME = "roleName";
    /**
     * Key for invite info.
     */
    public static final String PARAMS_INVITE_INFO = "inviteInfo";
    /**
     * Key for phone number.
     */
    public static final String PARAMS_PHONE_NUMBER = "telNumber";

    /**
     * Flag for accept joining the group.
     */
    public static final int FLAG_ACCEPT_JOINING_GROUP = 3;

    private Group mGroup;

    private String mPhoneNumber;

    /**
     * Private so that outside code can only obtain instances through Builder or the Parcel
     * constructor.
     */
    private InvitationMessage() {
    }

    public static class Builder {
        private final InvitationMessage mTarget;

        public Builder() {
            mTarget = new InvitationMessage();
        }

        public Builder setPhoneNumber(final String value) {
            mTarget.mPhoneNumber = value;
            return this;
        }

        public Builder setGroup(final Group value) {
            mTarget.mGroup = value;
            return this;
        }

        /**
         * Returns the same object the builder has been filling, not a copy, so setters called
         * after create() still change the returned message.
         */
        public InvitationMessage create() {
            return mTarget;
        }
    }

    /**
     * Reads the group first and then the phone number, matching the order writeToParcel writes
     * them; changing one order without the other breaks unparceling.
     */
    public InvitationMessage(Parcel source) {
        mGroup = source.readParcelable(Group.class.getClassLoader());
        mPhoneNumber = source.readString();
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mGroup, flags);
        dest.writeString(mPhoneNumber);
    }

    public static final Creator<InvitationMessage> CREATOR = new Creator<InvitationMessage>() {
        public InvitationMessage createFromParcel(Parcel source) {
            return new InvitationMessage(source);
        }

        public InvitationMessage[] newArray(int size) {
            return new InvitationMessage[size];
        }
    };

    public Map<String, Map<String, String>> toRpcRequestForm() {
        if (mGroup == null) {
            throw new IllegalStateException("group should not be null.");
        }
        // TextUtils.isEmpty makes this check fail for both null and empty strings.
        if (TextUtils.isEmpty(mPhoneNumber)) {
            throw new IllegalStateException("phone number should not be null.");
        }
        // Example: a group with role name "admin" and number "0123" gives
        // {inviteInfo={roleName=admin, telNumber=0123}}.
        final Map<String, String> inviteInfo = new HashMap<>();
        inviteInfo.put(PARAMS_GROUP_ROLE_NAME, mGroup.getRoleName());
        inviteInfo.put(PARAMS_PHONE_NUMBER, mPhoneNumber);
        final Map<String, Map<String, String>> request = new HashMap<>();
        request.put(PARAMS_INVITE_INFO, inviteInfo);
        return request;
    }

    public Group getGroup() {
        return mGroup;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }
}
