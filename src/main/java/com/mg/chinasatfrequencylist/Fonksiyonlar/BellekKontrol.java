/*
 * Prepares the app's data directory and copies four bundled CSV data files into it. The
 * constructor runs both steps in order. First bellekKontrol writes a permission flag to
 * MoveData.sharedPreferences and creates the directory, but only when external storage is mounted.
 * Then rawToSdcard copies the raw resources when MoveData.getVersionMemoryControl() is true.
 * Target paths come from CallMethod.getFilePath joined with the file names in ConstVariable.
 */
package com.mg.chinasatfrequencylist.Fonksiyonlar;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import com.mg.chinasatfrequencylist.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class BellekKontrol {

    private CallMethod callMethod;
    public BellekKontrol(Context context) {

        // call Method sınıfının initilaze edilmesi işlemleri
        callMethod = new CallMethod();

        // Sınıf çağrıldığında, aşağıdaki metotlar çalışıp işlemlerini yapacak
        bellekKontrol(context);

        // The copy runs after bellekKontrol, so the target directory already exists when storage
        // is mounted.
        if(MoveData.getVersionMemoryControl())
            rawToSdcard(context);
    }

    /* Raw dosyalarını ek belleğe aktarma işlemlerini yapar */
    private void rawToSdcard(Context context) {
        /* Bellekteki dosyaları al yolunu */
        String[] getPath = {callMethod.getFilePath(context) + ConstVariable.mLyngSatFreqCsv,
                callMethod.getFilePath(context) + ConstVariable.mLyngSatChCsv,
                callMethod.getFilePath(context) + ConstVariable.mFlySatFreqCsv,
                callMethod.getFilePath(context) + ConstVariable.mFlySatChCsv};

        /* Bellekte dosyalar var mı diye kontrol ediyoruz */
        boolean lyngFreq = new File(getPath[0]).exists();
        boolean lyngCh = new File(getPath[1]).exists();
        boolean flyFreq = new File(getPath[2]).exists();
        boolean flyCh = new File(getPath[3]).exists();

        /* Tek bit bir değişken oluşturup kontrol ediyoruz gerçekten
            hepsi mi var diye */
        boolean allOld = (lyngFreq && lyngCh) && (flyFreq && flyCh);

        if(!allOld) {
            int fileCount = 0;
            // fileCount selects both the raw resource and its target path by index 0 to 3, so the
            // order of getPath must match the resource order below.
            while (fileCount < 4) {

                // Main raw / sysetm / sdcard dosyalarını alıyoruz
                InputStream in = null;
                // LyngSat Frequncy
                if (fileCount == 0) {
                    in = context.getResources().openRawResource(R.raw.lyngsatfreq);
                }
                // LyngSat Channel
                if (fileCount == 1) {
                    in = context.getResources().openRawResource(R.raw.lyngsatch);
                }
                // FlySat Frequncy
                if (fileCount == 2) {
                    in = context.getResources().openRawResource(R.raw.flysatfreq);
                }
                // FlySat Channel
                if (fileCount == 3) {
                    in = context.getResources().openRawResource(R.raw.flysatch);
                }

                // Dosyaları data/ sdcard dosyasına aktarıyoruz.
                OutputStream out = null;
                try {
                    out = new FileOutputStream(new File(getPath[fileCount]));

                    // Copies in 1024-byte chunks until read returns -1 at the end of the stream.
                    byte[] buff = new byte[1024];
                    int read;
                    while ((read = in.read(buff)) > 0) {
                        out.write(buff, 0, read);
                    }
                    in.close();
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    try {
                        in.close();
                        if (out != null)
                            out.close();
                    } catch (IOException ignored) {
                    }
                    // A failure on one file stops the loop, so the files after it are not written
                    // in this run.
                    return;
                }
                fileCount++;
            }
        }
    }

    /* Ek belleğe erişim izni */
    private void bellekKontrol(final Context context) {
        String status = Environment.getExternalStorageState();
        // When external storage is not mounted, the preference flag is not written and the
        // directory is not created.
        if (Environment.MEDIA_MOUNTED.equals(status)) {
            // Ek belleğe erişebiliyor

            SharedPreferences.Editor editor = MoveData.sharedPreferences.edit();
            editor.putBoolean(ConstVariable.PREF_MEMORY_PERMISSION, true);
            editor.apply();

            File path = new File(callMethod.getFilePath(context));
            if (!path.exists()) {
                // mkdir creates only the last directory level, so the parent path must already
                // exist.
                path.mkdir();
            }
        }
    }
}
