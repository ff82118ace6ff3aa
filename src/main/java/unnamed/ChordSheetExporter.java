/*
 * Exports the selected track's chord sheet as a coroutine body, chosen by kind. Kind 0 draws the
 * sections onto a bitmap and saves it as PNG. Any other kind writes a plain-text sheet. Both read
 * the selected track and the current chord map and turn them into sections with
 * ChordSheetLayout.buildSections. Each writes to a file from ExportFiles.createExportFile and
 * returns an ExportResult for that file. Without a selected track, both call
 * Errors.illegalState("no project"). invoke makes a fresh copy through create, which keeps kind,
 * view model and context, and then runs it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import xyz.norroza.songsketch.R;

public final class ChordSheetExporter extends TaggedCoroutine implements Function2<Object, Object, Object> {
    /**
     * 0 renders a PNG image; any other value writes text.
     */
    public final byte kind;
    public final EditorViewModel viewModel;
    public final Context context;

    public ChordSheetExporter(EditorViewModel editorViewModel, Context context, Continuation continuation2, byte b) {
        super(2, continuation2);
        this.kind = b;
        this.viewModel = editorViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope taskScope = (CoroutineScope) obj;
        Continuation continuation2 = (Continuation) obj2;
        switch (b) {
            case 0: {
                // Both branches make a new instance bound to the given continuation and run it
                // with Unit.
                return ((ChordSheetExporter) create(continuation2, taskScope)).invokeSuspend(unit);
            }
            default: {
                return ((ChordSheetExporter) create(continuation2, taskScope)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation2, Object obj) {
        switch (this.kind) {
            case 0: {
                return new ChordSheetExporter(this.viewModel, this.context, continuation2, (byte) 0);
            }
            default: {
                return new ChordSheetExporter(this.viewModel, this.context, continuation2, (byte) 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object objB;
            switch (this.kind) {
                case 0: {
                    // Rethrows if the value passed on resume is a failure result.
                    ResultUtils.throwOnFailure(obj);
                    Project project = this.viewModel.getSelectedTrack();
                    if (project != null) {
                        Map map = (Map) this.viewModel.chordsFlow.state.getValue();
                        map.getClass();
                        List list = ChordSheetLayout.buildSections(project, map);
                        // Beats per bar, at least 1, so the per-beat width f2 / iMax below never
                        // divides by zero.
                        int iMax = Math.max(1, project.timeSignatureNumerator);
                        Typeface typefaceDEFAULT_BOLD = Typeface.DEFAULT_BOLD;
                        typefaceDEFAULT_BOLD.getClass();
                        Paint paintCreateTextPaint = SongSketchUtils.createTextPaint(24.0f, typefaceDEFAULT_BOLD, -16777216);
                        Typeface typefaceDEFAULT = Typeface.DEFAULT;
                        typefaceDEFAULT.getClass();
                        Paint paintCreateTextPaint2 = SongSketchUtils.createTextPaint(14.0f, typefaceDEFAULT, -7829368);
                        Typeface typefaceCreate = Typeface.create(typefaceDEFAULT, 1);
                        typefaceCreate.getClass();
                        Paint paintCreateTextPaint3 = SongSketchUtils.createTextPaint(16.0f, typefaceCreate, -16777216);
                        Typeface typefaceMONOSPACE = Typeface.MONOSPACE;
                        Typeface typefaceCreate2 = Typeface.create(typefaceMONOSPACE, 0);
                        typefaceCreate2.getClass();
                        Paint paintCreateTextPaint4 = SongSketchUtils.createTextPaint(16.0f, typefaceCreate2, -16777216);
                        Typeface typefaceCreate3 = Typeface.create(typefaceMONOSPACE, 1);
                        typefaceCreate3.getClass();
                        Paint paintCreateTextPaint5 = SongSketchUtils.createTextPaint(18.0f, typefaceCreate3, -7829368);
                        // The first pass only measures height so the bitmap can be sized before
                        // drawing. It starts at 90 and adds 22 per named section, 34 per row and
                        // 14 per section. It must follow the same steps as the drawing loop below.
                        float f3 = 90.0f;
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            ChordSection section = (ChordSection) it.next();
                            if (section.name.length() > 0) {
                                f3 += 18.0f;
                                f3 += 4.0f;
                            }
                            f3 += (34.0f * CollectionOps.chunkRows(section.bars).size()) + 14.0f;
                        }
                        // The bitmap is drawn at double resolution: 1600 pixels wide for an
                        // 800-unit page, and twice the measured height plus a 20-unit bottom
                        // margin. Example: one named section with two rows measures 90 + 22 + 68 +
                        // 14 = 194, so the bitmap is (194 + 20) * 2 = 428 pixels tall.
                        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(1600, (int) ((f3 + 20.0f) * 2.0f), Bitmap.Config.ARGB_8888);
                        bitmapCreateBitmap.getClass();
                        Canvas canvas = new Canvas(bitmapCreateBitmap);
                        canvas.drawColor(-1);
                        canvas.scale(2.0f, 2.0f);
                        String str = project.title;
                        if (str.length() == 0) {
                            // An empty title is shown as "Untitled" in the image.
                            str = "Untitled";
                        }
                        canvas.drawText(str, 20.0f, 44.0f, paintCreateTextPaint);
                        canvas.drawText("Key: " + project.keyName() + "   BPM: " + project.bpm, 20.0f, 66.0f, paintCreateTextPaint2);
                        float fMeasureText = paintCreateTextPaint5.measureText("|");
                        float f = 4;
                        // Each row holds four bars, with five bar-line glyphs and 8 units of
                        // padding on each side of every bar inside 760 units. The row therefore
                        // spans x = 20 to 780. Example: a bar glyph 6 units wide gives f2 = (760 -
                        // 30 - 64) / 4 = 166.5 per bar.
                        float f2 = ((760.0f - (5 * fMeasureText)) - (16.0f * f)) / f;
                        float f4 = 84.0f;
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            ChordSection section2 = (ChordSection) it2.next();
                            if (section2.name.length() > 0) {
                                f4 += 18.0f;
                                canvas.drawText(StringFormat.wrap("[", section2.name, "]"), 20.0f, f4, paintCreateTextPaint3);
                                f4 += 4.0f;
                            }
                            Iterator it3 = CollectionOps.chunkRows(section2.bars).iterator();
                            while (it3.hasNext()) {
                                List list2 = (List) it3.next();
                                // Baseline of the current row; f4 is the top of the row.
                                float f5 = f4 + 20.16f;
                                canvas.drawText("|", 20.0f, f5, paintCreateTextPaint5);
                                float f6 = fMeasureText + 8.0f + 20.0f;
                                for (int i = 0; i < 4; i++) {
                                    // Slots past the row's bar count are null. Their content is
                                    // skipped but the closing bar line is still drawn, so short
                                    // rows keep four columns.
                                    Iterable iterable = (List) (i >= 0 && i < list2.size() ? list2.get(i) : null);
                                    if (iterable != null) {
                                        // Each beat gets an equal share of the bar, and a chord
                                        // starts at its beat's offset. The chord may use all the
                                        // space up to the end of the bar (f8), not just one beat.
                                        // Example: 4 beats and f2 = 166.5 give f7 = 41.625, and a
                                        // chord on beat index 1 may be 124.875 wide.
                                        float f7 = f2 / iMax;
                                        int i2 = 0;
                                        for (Object obj2 : iterable) {
                                            int i3 = i2 + 1;
                                            if (i2 < 0) {
                                                SongSketchUtils.throwIndexOverflow();
                                                throw null;
                                            }
                                            String str2 = (String) obj2;
                                            // Empty strings mark beats without a new chord and
                                            // draw nothing.
                                            if (str2.length() > 0) {
                                                float f8 = (iMax - i2) * f7;
                                                boolean z = paintCreateTextPaint4.measureText(str2) <= f8;
                                                String str3 = str2;
                                                if (!z) {
                                                    // Drop characters until the text plus an ellipsis fits the slot.
                                                    while (str3.length() > 1) {
                                                        String str4 = str3 + "…";
                                                        if (paintCreateTextPaint4.measureText(str4) <= f8) {
                                                            break;
                                                        }
                                                        int length = str3.length() - 1;
                                                        if (length < 0) {
                                                            length = 0;
                                                        }
                                                        if (length < 0) {
                                                            Errors.illegalArgument(StringFormat.countMessage(length, "Requested character count ", " is less than zero."));
                                                            return null;
                                                        }
                                                        int length2 = str3.length();
                                                        if (length > length2) {
                                                            length = length2;
                                                        }
                                                        str3 = str3.substring(0, length);
                                                    }
                                                    // The ellipsis is added after the loop, so a chord
                                                    // cut down to one character gets it even if the
                                                    // result is still wider than the slot.
                                                    str3 = str3 + "…";
                                                }
                                                canvas.drawText(str3, (i2 * f7) + f6, f5, paintCreateTextPaint4);
                                            }
                                            i2 = i3;
                                        }
                                    }
                                    float f9 = 8.0f + f2 + f6;
                                    canvas.drawText("|", f9, f5, paintCreateTextPaint5);
                                    // The next bar starts past this bar line and its 8-unit
                                    // padding.
                                    f6 = f9 + fMeasureText + 8.0f;
                                }
                                f4 += 34.0f;
                            }
                            f4 += 14.0f;
                        }
                        // The stream is closed through closeFinally before the error is rethrown
                        // if compress throws. On success it is closed and the bitmap recycled.
                        File fileX = ExportFiles.createExportFile(this.context, project, "png");
                        FileOutputStream fileOutputStream = new FileOutputStream(fileX);
                        try {
                            bitmapCreateBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        } catch (Throwable th) {
                            StreamUtils.closeFinally(fileOutputStream, th);
                            throw th;
                        }
                        fileOutputStream.close();
                        bitmapCreateBitmap.recycle();
                        objB = new ExportResult(fileX);
                    } else {
                        Errors.illegalState("no project");
                        objB = null;
                    }
                    return objB;
                }
                default: {
                    ResultUtils.throwOnFailure(obj);
                    Project project2 = this.viewModel.getSelectedTrack();
                    if (project2 != null) {
                        // Unlike the image, a section with a blank name gets a header from the
                        // chord_sheet_untitled_section string.
                        File fileX2 = ExportFiles.createExportFile(this.context, project2, "txt");
                        Map map2 = (Map) this.viewModel.chordsFlow.state.getValue();
                        String string = this.viewModel.app.getString(R.string.chord_sheet_untitled_section);
                        string.getClass();
                        map2.getClass();
                        List list3 = ChordSheetLayout.buildSections(project2, map2);
                        int iMax2 = Math.max(1, project2.timeSignatureNumerator);
                        // Flattens every chord string of every bar in every section, only to find
                        // the longest one.
                        List list4 = new ArrayList();
                        Iterator it4 = list3.iterator();
                        while (it4.hasNext()) {
                            List list5 = new ArrayList();
                            Iterator it5 = ((ChordSection) it4.next()).bars.iterator();
                            while (it5.hasNext()) {
                                IterableOps.addAllTo((Iterable) it5.next(), list5);
                            }
                            IterableOps.addAllTo(list5, list4);
                        }
                        Iterator it6 = list4.iterator();
                        Integer numValueOf = null;
                        if (it6.hasNext()) {
                            numValueOf = Integer.valueOf(((String) it6.next()).length());
                            while (it6.hasNext()) {
                                Integer numValueOf2 = Integer.valueOf(((String) it6.next()).length());
                                if (numValueOf.compareTo(numValueOf2) < 0) {
                                    numValueOf = numValueOf2;
                                }
                            }
                        }
                        // Shared column width: the longest chord length, but at least 4. An empty
                        // sheet gives 4.
                        int iMax3 = Math.max(4, numValueOf != null ? numValueOf.intValue() : 0);
                        // A placeholder bar of iMax2 empty beats, used to pad short rows.
                        ArrayList arrayList = new ArrayList(iMax2);
                        for (int i4 = 0; i4 < iMax2; i4++) {
                            arrayList.add("");
                        }
                        ArrayList arrayList2 = new ArrayList();
                        // The header line uses the title as it is, even when empty, unlike the
                        // "Untitled" fallback in the image.
                        arrayList2.add(project2.title + " / Key: " + project2.keyName() + " / BPM: " + project2.bpm);
                        arrayList2.add("");
                        Iterator it7 = list3.iterator();
                        while (it7.hasNext()) {
                            ChordSection section3 = (ChordSection) it7.next();
                            String str5 = section3.name;
                            if (str5.length() == 0) {
                                str5 = string;
                            }
                            arrayList2.add("[" + str5 + "]");
                            Iterator it8 = CollectionOps.chunkRows(section3.bars).iterator();
                            while (it8.hasNext()) {
                                List list6 = (List) it8.next();
                                // Rows with fewer than four bars are padded with the placeholder
                                // bar. Each line then reads "| a | b | c | d |", with every bar
                                // formatted by a TextOperator built from the shared width.
                                ArrayList arrayList3 = new ArrayList(4 - list6.size());
                                int size = 4 - list6.size();
                                for (int i5 = 0; i5 < size; i5++) {
                                    arrayList3.add(arrayList);
                                }
                                arrayList2.add("| " + CollectionOps.joinToString(CollectionOps.concat(list6, arrayList3), " | ", null, null, new TextOperator(iMax3, (byte) 3), 30) + " |");
                            }
                            arrayList2.add("");
                        }
                        // Sections are separated by the blank line added after each one, and all
                        // lines are joined with newlines.
                        FileUtils.writeText(fileX2, CollectionOps.joinToString(arrayList2, "\n", null, null, null, 62));
                        objB = new ExportResult(fileX2);
                    } else {
                        Errors.illegalState("no project");
                        objB = null;
                    }
                    return objB;
                }
            }
        } catch (Throwable thrown) {
            // Any failure, checked ones included, propagates unchanged to the coroutine's caller.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the file output without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
