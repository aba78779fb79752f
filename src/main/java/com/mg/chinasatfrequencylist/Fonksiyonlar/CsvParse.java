/*
 * Loads the LyngSat and FlySat tables from CSV into MoveData, from the copy on external storage or
 * from the bundled raw resource. Each public reader asks read() for the data rows as cell arrays,
 * builds one Modul per row and swaps the finished list into a static field in one assignment. The
 * two frequency readers share MoveData.freqTable, and the two channel readers share
 * MoveData.channelTable, so LyngSatMethod always looks up whichever source was read last.
 */
package com.mg.chinasatfrequencylist.Fonksiyonlar;

import android.content.Context;

import com.mg.chinasatfrequencylist.Moduller.FlySatModul;
import com.mg.chinasatfrequencylist.Moduller.LyngSatModul;
import com.mg.chinasatfrequencylist.R;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the four CSV files into MoveData.freqTable and MoveData.channelTable. A source of 1 reads
 * the copy in CallMethod.getFilePath, 0 the raw resource. The first line is the header; the
 * columns follow the parameter order of the Modul factories.
 */
public class CsvParse {

    public void lyngSatReaderFreq(int source, Context context) {
        List<LyngSatModul> table = new ArrayList<>();
        // Cells are taken by index, so a row with fewer than 18 cells throws
        // ArrayIndexOutOfBoundsException and a non-numeric id throws NumberFormatException.
        for (String[] c : read(source, context, ConstVariable.mLyngSatFreqCsv, R.raw.lyngsatfreq))
            table.add(new LyngSatModul().freq(Integer.parseInt(c[0]), c[1], c[2], c[3], c[4], c[5], c[6],
                    c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15], c[16], c[17]));
        // The table is assigned only after every row is parsed, so a throw above leaves the
        // previous table in place.
        MoveData.freqTable = table;
    }

    /**
     * Channel rows carry two integer ids in columns 0 and 1; the second is read as a number in the
     * same way as the first.
     */
    public void lyngSatReaderCh(int source, Context context) {
        List<LyngSatModul> table = new ArrayList<>();
        for (String[] c : read(source, context, ConstVariable.mLyngSatChCsv, R.raw.lyngsatch))
            table.add(new LyngSatModul().ch(Integer.parseInt(c[0]), Integer.parseInt(c[1]), c[2], c[3], c[4],
                    c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15], c[16], c[17],
                    c[18], c[19], c[20]));
        MoveData.channelTable = table;
    }

    /**
     * FlySat frequency rows need 14 cells, against 18 for LyngSat.
     */
    public void flySatReaderFreq(int source, Context context) {
        List<FlySatModul> table = new ArrayList<>();
        for (String[] c : read(source, context, ConstVariable.mFlySatFreqCsv, R.raw.flysatfreq))
            table.add(new FlySatModul().freq(Integer.parseInt(c[0]), c[1], c[2], c[3], c[4], c[5], c[6],
                    c[7], c[8], c[9], c[10], c[11], c[12], c[13]));
        MoveData.freqTable = table;
    }

    /**
     * FlySat channel rows need 14 cells, against 21 for LyngSat.
     */
    public void flySatReaderCh(int source, Context context) {
        List<FlySatModul> table = new ArrayList<>();
        for (String[] c : read(source, context, ConstVariable.mFlySatChCsv, R.raw.flysatch))
            table.add(new FlySatModul().ch(Integer.parseInt(c[0]), Integer.parseInt(c[1]), c[2], c[3], c[4],
                    c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13]));
        MoveData.channelTable = table;
    }

    /* Satırları hücrelere ayırır; okunamayan dosya boş liste verir */
    private List<String[]> read(int source, Context context, String fileName, int rawId) {
        // Stays empty, or holds only the rows read so far, when the file cannot be opened or a
        // read fails.
        List<String[]> rows = new ArrayList<>();
        // Only 1 selects the external file; every other value reads the raw resource.
        try (InputStream in = source == 1
                ? new FileInputStream(new CallMethod().getFilePath(context) + fileName)
                : context.getResources().openRawResource(rawId);
             BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            // Drops the header line; on an empty file it returns null and the loop below never
            // runs.
            reader.readLine();
            String line;
            while ((line = reader.readLine()) != null) {
                // Blank or whitespace-only lines are skipped, so a trailing newline adds no row.
                if (!line.trim().isEmpty())
                    rows.add(split(line));
            }
        } catch (IOException e) {
            // The IOException is logged only, so callers get no error and see an empty or partial
            // list.
            e.printStackTrace();
        }
        return rows;
    }

    /* A cell in double quotes may hold commas; "" inside it stands for one quote */
    private String[] split(String line) {
        // Trace of a,"b,c","d""e": gives "a", then "b,c" with its comma kept inside quotes, then
        // d"e, where the doubled quote becomes one quote.
        List<String> cells = new ArrayList<>();
        StringBuilder cell = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            // This check is made before the plain toggle below, so a doubled quote inside a quoted
            // cell does not end the cell.
            if (c == '"' && quoted && i + 1 < line.length() && line.charAt(i + 1) == '"') {
                cell.append('"');
                i++;
            } else if (c == '"') {
                // A quote is never kept in the cell; one in unquoted text still toggles quoting
                // from that point.
                quoted = !quoted;
            } else if (c == ',' && !quoted) {
                cells.add(cell.toString());
                cell.setLength(0);
            } else {
                cell.append(c);
            }
        }
        // The last cell is always added, so "a," gives two cells, the second one empty.
        cells.add(cell.toString());
        return cells.toArray(new String[0]);
    }
}
