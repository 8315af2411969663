// Stand-in for the face-recognition activity of the ChinaUMS face SDK (camera liveness check, a vendor part not in this build): it only reports that face recognition is unavailable.
package com.chinaums.face.sdk.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Finishes at once with respCode "9999" and respInfo "人脸识别不可用" (face recognition
 * unavailable); no queryId, threshold or score.
 */
public class FaceRecActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent();
        data.putExtra("respCode", "9999");
        data.putExtra("respInfo", "人脸识别不可用");
        setResult(RESULT_CANCELED, data);
        finish();
    }
}
