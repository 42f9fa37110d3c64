/*
 * Ensures a log file exists in a fixed folder on external storage and passes each message on to
 * LOG. addRecordToLog is the entry point: it checks the storage state, creates the folder and the
 * text file when they are missing, opens the file in append mode, and then forwards the message
 * with the tag "NLogger". The storage state and the base directory are read once into static
 * fields when the class loads, so every call works from those values.
 */
package com.renvivan.utils;

import android.os.Environment;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.FileHandler;

public class NLogger {

    private static final String dIR_STRING = Environment.getExternalStorageDirectory().getAbsolutePath();
    public static FileHandler logger = null;
    private static boolean mExternalStorageAvailable = false;
    private static boolean mExternalStorageWriteable = false;
    /**
     * Captured once at class load, so addRecordToLog does not see a card that is mounted or
     * removed later.
     */
    private static String state = Environment.getExternalStorageState();
    private static String filename = "log";
    private static String projectName = "APAINT";

    public static void addRecordToLog(String message) {
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            mExternalStorageAvailable = true;
            mExternalStorageWriteable = true;
        } else if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
            mExternalStorageAvailable = true;
            mExternalStorageWriteable = false;
        } else {
            mExternalStorageAvailable = false;
            mExternalStorageWriteable = false;
        }
        // Resolves to the external storage root plus /APAINT, and the log file lives inside it as
        // log.txt.
        File dir = new File(dIR_STRING + "/" + projectName);
        //check for external memory
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            if (!dir.exists()) {//if dir does not exist create one
                Log.d("Dir created ", "Dir created ");
                dir.mkdirs();
            }
        } else {
            return;
        }
        File logFile = new File(dIR_STRING + "/" + projectName + "/" + filename + ".txt");
        // A failure to create the file is only printed, and the method still goes on to open it.
        if (!logFile.exists()) {
            try {
                Log.d("File created ", "File created ");
                logFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ssZ");
            Date date = new Date();
            dateFormat.format(date);
            //true sets the append-to-file flag
            BufferedWriter buf = new BufferedWriter(new FileWriter(logFile, true));
            buf.flush();
            buf.close();
            NLogger.LOG("NLogger", message);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void LOG(String tag, String message) {
    }

    public static void LOG_I(String tag, String value) {
    }

}
