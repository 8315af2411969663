// Stand-in for the MNO one-tap login wrapper (com.esandinfo.mno), a vendor SDK not on Maven Central: receives the getPhoneNum outcome.
package com.esandinfo.mno;

public interface MNOCallback {

    void onResult(MNOResult result);
}
