/*
 * Holds three fixed sets of mail-domain strings, one group per field, that callers can test a
 * domain against with contains. Each set is an anonymous HashSet subclass filled by an instance
 * initializer when the class loads. The class itself cannot be instantiated.
 */
package jp.co.calvalio.user.utils;

import java.util.HashSet;
import java.util.Set;

/**
 * ドメインのNGポリシークラス.
 * 
 */
public final class CalvalioAccountDomainPolicy {

    /**
     * Throws even when reached by reflection, so the class only ever serves its static sets.
     */
    private CalvalioAccountDomainPolicy() {
        throw new AssertionError("Constructor of the utility class should not be called.");
    }

    /*
     * docomoドメイン
     */
    public static final Set<String> NG_DOMAIN_SET_DOCOMO = new HashSet<String>() {

        /**
         * serialVersionUID
         */
        private static final long serialVersionUID = 2251318817322918417L;

        {
            add("docomone.jp");
            add("docomo.nejp");
            add("docomo.ne");
            add("docomo.nd.jp");
            add("docomo.jp");
            // HashSet lookup is exact and case-sensitive, so docomo.ne.JP and docomo.ne.Jp are
            // separate entries, and a check for DOCOMO.NE.JP matches neither unless the caller
            // lowercases it first.
            add("docomo.ne.JP");
            add("docomo.ne.Jp");
            add("docomo.ne.ne.jp");
        }
    };

    /*
     * KDDIドメイン
     */
    public static final Set<String> NG_DOMAIN_SET_KDDI = new HashSet<String>() {

        /**
         * serialVersionUID
         */
        private static final long serialVersionUID = 2251318817322918417L;

        {
            add("ezweb.nejp");
            add("ezweb.ne.jo");
            add("ezweb.jp");
            add("ezweb.nd.jp");
            add("ezweb.me.jp");
            add("ezweb.ne.jg");
            add("ezwebne.jp");
            add("ezweb.ne");
            add("ezweb.ne.Jp");
            add("ezweb.ne.kp");
            add("ezweb.nb.jp");
            add("ezweb.jp.ne");
            add("ezwb.ne.jp");
        }
    };

    /*
     * Softbankドメイン
     */
    public static final Set<String> NG_DOMAIN_SET_SBM = new HashSet<String>() {

        /**
         * serialVersionUID
         */
        private static final long serialVersionUID = 2251318817322918417L;

        {
            add("i.softbank.ne.jp");
            add("isoftbank.jp");
            add("i.sotbank.jp");
            add("softbank.jp");
            add("SoftBank.ne.jp");
            add("i.siftbank.jp");
            add("i.softbank.jo");
            add("i.softbank.kp");
            add("i.softobank.jp");
            add("I.softbank.jp");
            add("i.softbank.co.jp");
            add("i.softbnk.jp");
            add("i.softbank.jg");
            add("isoftbank.co.jp");
            add("i.softbank.co.jp");
            add("softbank.nejp");
            add("i.softbank.com");
            add("softbank.me.jp");
            add("i-softbank.jp");
            add("i.snftbank.jp");
            add("i.softbak.jp");
            add("i.soetbank.jp");
            add("i.softbamk.jp");
            add("i.softban.jp");
            add("i.softbank.Jp");
            add("i.softbank.ne");
            add("softBank.ne.jp");
            add("softbank.com");
            add("i.doftbank.jp");
            add("i.smftbank.jp");
            add("i.softaank.jp");
            add("i.softbank..jp");
            add("i.softbank.lp");
        }
    };
}
