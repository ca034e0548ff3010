package com.galranex.dropshadows.game;

import android.view.View;
import android.widget.ImageView;

import app.tables2.SlotTable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen that holds the primary and secondary images, 24 cell images and the stage state.
 * loadStage walks a cycle of 27 tables, SlotTable.table55 to table81, six at a time, reading one
 * entry per table at levelIndex.
 */
public class game1 extends AppCompatActivity implements View.OnClickListener
{

    public ImageView primaryImage, secondaryImage;
    public ImageView cellImage1, cellImage2, cellImage3, cellImage4, cellImage5, cellImage6, cellImage7, cellImage8,
            cellImage9, cellImage10, cellImage11, cellImage12, cellImage13, cellImage14, cellImage15, cellImage16,
            cellImage17, cellImage18, cellImage19, cellImage20, cellImage21, cellImage22, cellImage23, cellImage24;

    /**
     * stepCounter2 starts at 0, so the first loadStage call lands on case -1. levelIndex starts at
     * 1 and is used as the index into every table read below, so each of table55 to table81 must
     * be longer than levelIndex or the read throws.
     */
    public int stepCounter2 = 0; public int pendingSteps2; public int levelIndex = 1,stepCounter = 0,valueA = 0,valueB = 0,valueC = 0,valueD = 0,valueE = 0,valueF = 0;

    // Steps back one stage and loads six consecutive tables (wrapping around) for the current level.
    public final void loadStage() {

        // flushSteps runs before the decrement, so any change it makes to stepCounter2 is seen by
        // the switch below.
        if ( pendingSteps2 > 0 ) flushSteps();

        // The decrement comes before the switch, so each call moves to the next stage before
        // loading it. From the initial 0, repeated calls give -1, -2 and onward to -27.
        stepCounter2--;

                // A case k and the case k - 27 load the same six tables, so positive and negative
                // counters name the same stages. For example, case -1 and case 26 would both start
                // at table81, and case -27 loads the same tables as case 0.
                switch (stepCounter2) {

 // Positive cases are reached only when stepCounter2 is above 0 on entry. Starting from 0, this
 // method alone only produces negative values.
 case 25:valueA=SlotTable.table80[levelIndex];valueB=SlotTable.table81[levelIndex];valueC=SlotTable.table55[levelIndex];valueD=SlotTable.table56[levelIndex];valueE=SlotTable.table57[levelIndex];valueF=SlotTable.table58[levelIndex];refreshShadows3 ();break;
 case 24:valueA=SlotTable.table79[levelIndex];valueB=SlotTable.table80[levelIndex];valueC=SlotTable.table81[levelIndex];valueD=SlotTable.table55[levelIndex];valueE=SlotTable.table56[levelIndex];valueF=SlotTable.table57[levelIndex];refreshShadows3 ();break;
 case 23:valueA=SlotTable.table78[levelIndex];valueB=SlotTable.table79[levelIndex];valueC=SlotTable.table80[levelIndex];valueD=SlotTable.table81[levelIndex];valueE=SlotTable.table75[levelIndex];valueF=SlotTable.table76[levelIndex];refreshShadows3 ();break;
 case 22:valueA=SlotTable.table77[levelIndex];valueB=SlotTable.table78[levelIndex];valueC=SlotTable.table79[levelIndex];valueD=SlotTable.table80[levelIndex];valueE=SlotTable.table81[levelIndex];valueF=SlotTable.table55[levelIndex];refreshShadows3 ();break;
 case 21:valueA=SlotTable.table76[levelIndex];valueB=SlotTable.table77[levelIndex];valueC=SlotTable.table78[levelIndex];valueD=SlotTable.table79[levelIndex];valueE=SlotTable.table80[levelIndex];valueF=SlotTable.table81[levelIndex];refreshShadows3 ();break;
 case 20:valueA=SlotTable.table75[levelIndex];valueB=SlotTable.table76[levelIndex];valueC=SlotTable.table77[levelIndex];valueD=SlotTable.table78[levelIndex];valueE=SlotTable.table79[levelIndex];valueF=SlotTable.table80[levelIndex];refreshShadows3 ();break;
 case 19:valueA=SlotTable.table74[levelIndex];valueB=SlotTable.table75[levelIndex];valueC=SlotTable.table76[levelIndex];valueD=SlotTable.table77[levelIndex];valueE=SlotTable.table78[levelIndex];valueF=SlotTable.table79[levelIndex];refreshShadows3 ();break;
 case 18:valueA=SlotTable.table73[levelIndex];valueB=SlotTable.table74[levelIndex];valueC=SlotTable.table75[levelIndex];valueD=SlotTable.table76[levelIndex];valueE=SlotTable.table77[levelIndex];valueF=SlotTable.table78[levelIndex];refreshShadows3 ();break;
 case 17:valueA=SlotTable.table72[levelIndex];valueB=SlotTable.table73[levelIndex];valueC=SlotTable.table74[levelIndex];valueD=SlotTable.table75[levelIndex];valueE=SlotTable.table76[levelIndex];valueF=SlotTable.table77[levelIndex];refreshShadows3 ();break;
 case 16:valueA=SlotTable.table71[levelIndex];valueB=SlotTable.table72[levelIndex];valueC=SlotTable.table73[levelIndex];valueD=SlotTable.table74[levelIndex];valueE=SlotTable.table75[levelIndex];valueF=SlotTable.table76[levelIndex];refreshShadows3 ();break;
 case 15:valueA=SlotTable.table70[levelIndex];valueB=SlotTable.table71[levelIndex];valueC=SlotTable.table72[levelIndex];valueD=SlotTable.table73[levelIndex];valueE=SlotTable.table74[levelIndex];valueF=SlotTable.table75[levelIndex];refreshShadows3 ();break;
 case 14:valueA=SlotTable.table69[levelIndex];valueB=SlotTable.table70[levelIndex];valueC=SlotTable.table71[levelIndex];valueD=SlotTable.table72[levelIndex];valueE=SlotTable.table73[levelIndex];valueF=SlotTable.table74[levelIndex];refreshShadows3 ();break;
 case 13:valueA=SlotTable.table68[levelIndex];valueB=SlotTable.table69[levelIndex];valueC=SlotTable.table70[levelIndex];valueD=SlotTable.table71[levelIndex];valueE=SlotTable.table72[levelIndex];valueF=SlotTable.table73[levelIndex];refreshShadows3 ();break;
 case 12:valueA=SlotTable.table67[levelIndex];valueB=SlotTable.table68[levelIndex];valueC=SlotTable.table69[levelIndex];valueD=SlotTable.table70[levelIndex];valueE=SlotTable.table71[levelIndex];valueF=SlotTable.table72[levelIndex];refreshShadows3 ();break;
 case 11:valueA=SlotTable.table66[levelIndex];valueB=SlotTable.table67[levelIndex];valueC=SlotTable.table68[levelIndex];valueD=SlotTable.table69[levelIndex];valueE=SlotTable.table70[levelIndex];valueF=SlotTable.table71[levelIndex];refreshShadows3 ();break;
 case 10:valueA=SlotTable.table65[levelIndex];valueB=SlotTable.table66[levelIndex];valueC=SlotTable.table67[levelIndex];valueD=SlotTable.table68[levelIndex];valueE=SlotTable.table69[levelIndex];valueF=SlotTable.table70[levelIndex];refreshShadows3 ();break;
 case 9:valueA=SlotTable.table64[levelIndex];valueB=SlotTable.table65[levelIndex];valueC=SlotTable.table66[levelIndex];valueD=SlotTable.table67[levelIndex];valueE=SlotTable.table68[levelIndex];valueF=SlotTable.table69[levelIndex];refreshShadows3 ();break;
 case 8:valueA=SlotTable.table63[levelIndex];valueB=SlotTable.table64[levelIndex];valueC=SlotTable.table65[levelIndex];valueD=SlotTable.table66[levelIndex];valueE=SlotTable.table67[levelIndex];valueF=SlotTable.table68[levelIndex];refreshShadows3 ();break;
 case 7:valueA=SlotTable.table62[levelIndex];valueB=SlotTable.table63[levelIndex];valueC=SlotTable.table64[levelIndex];valueD=SlotTable.table65[levelIndex];valueE=SlotTable.table66[levelIndex];valueF=SlotTable.table67[levelIndex];refreshShadows3 ();break;
 case 6:valueA=SlotTable.table61[levelIndex];valueB=SlotTable.table62[levelIndex];valueC=SlotTable.table63[levelIndex];valueD=SlotTable.table64[levelIndex];valueE=SlotTable.table65[levelIndex];valueF=SlotTable.table66[levelIndex];refreshShadows3 ();break;
 case 5:valueA=SlotTable.table60[levelIndex];valueB=SlotTable.table61[levelIndex];valueC=SlotTable.table62[levelIndex];valueD=SlotTable.table63[levelIndex];valueE=SlotTable.table64[levelIndex];valueF=SlotTable.table65[levelIndex];refreshShadows3 ();break;
 case 4:valueA=SlotTable.table59[levelIndex];valueB=SlotTable.table60[levelIndex];valueC=SlotTable.table61[levelIndex];valueD=SlotTable.table62[levelIndex];valueE=SlotTable.table63[levelIndex];valueF=SlotTable.table64[levelIndex];refreshShadows3 ();break;
 case 3:valueA=SlotTable.table58[levelIndex];valueB=SlotTable.table59[levelIndex];valueC=SlotTable.table60[levelIndex];valueD=SlotTable.table61[levelIndex];valueE=SlotTable.table62[levelIndex];valueF=SlotTable.table63[levelIndex];refreshShadows3 ();break;
 case 2:valueA=SlotTable.table57[levelIndex];valueB=SlotTable.table58[levelIndex];valueC=SlotTable.table59[levelIndex];valueD=SlotTable.table60[levelIndex];valueE=SlotTable.table61[levelIndex];valueF=SlotTable.table62[levelIndex];refreshShadows3 ();break;
 case 1:valueA=SlotTable.table56[levelIndex];valueB=SlotTable.table57[levelIndex];valueC=SlotTable.table58[levelIndex];valueD=SlotTable.table59[levelIndex];valueE=SlotTable.table60[levelIndex];valueF=SlotTable.table61[levelIndex];refreshShadows3 ();break;
 case 0:valueA=SlotTable.table55[levelIndex];valueB=SlotTable.table56[levelIndex];valueC=SlotTable.table57[levelIndex];valueD=SlotTable.table58[levelIndex];valueE=SlotTable.table59[levelIndex];valueF=SlotTable.table60[levelIndex];refreshShadows3 ();break;
 // The window starts at the last table, table81, and wraps to table55 for the remaining five
 // values.
 case -1:valueA=SlotTable.table81[levelIndex];valueB=SlotTable.table55[levelIndex];valueC=SlotTable.table56[levelIndex];valueD=SlotTable.table57[levelIndex];valueE=SlotTable.table58[levelIndex];valueF=SlotTable.table59[levelIndex];refreshShadows3 ();break;
 case -2:valueA=SlotTable.table80[levelIndex];valueB=SlotTable.table81[levelIndex];valueC=SlotTable.table55[levelIndex];valueD=SlotTable.table56[levelIndex];valueE=SlotTable.table57[levelIndex];valueF=SlotTable.table58[levelIndex];refreshShadows3 ();break;
 case -3:valueA=SlotTable.table79[levelIndex];valueB=SlotTable.table80[levelIndex];valueC=SlotTable.table81[levelIndex];valueD=SlotTable.table55[levelIndex];valueE=SlotTable.table56[levelIndex];valueF=SlotTable.table57[levelIndex];refreshShadows3 ();break;
 case -4:valueA=SlotTable.table78[levelIndex];valueB=SlotTable.table79[levelIndex];valueC=SlotTable.table80[levelIndex];valueD=SlotTable.table81[levelIndex];valueE=SlotTable.table55[levelIndex];valueF=SlotTable.table56[levelIndex];refreshShadows3 ();break;
 case -5:valueA=SlotTable.table77[levelIndex];valueB=SlotTable.table78[levelIndex];valueC=SlotTable.table79[levelIndex];valueD=SlotTable.table80[levelIndex];valueE=SlotTable.table81[levelIndex];valueF=SlotTable.table55[levelIndex];refreshShadows3 ();break;
 case -6:valueA=SlotTable.table76[levelIndex];valueB=SlotTable.table77[levelIndex];valueC=SlotTable.table78[levelIndex];valueD=SlotTable.table79[levelIndex];valueE=SlotTable.table80[levelIndex];valueF=SlotTable.table81[levelIndex];refreshShadows3 ();break;
 case -7:valueA=SlotTable.table75[levelIndex];valueB=SlotTable.table76[levelIndex];valueC=SlotTable.table77[levelIndex];valueD=SlotTable.table78[levelIndex];valueE=SlotTable.table79[levelIndex];valueF=SlotTable.table80[levelIndex];refreshShadows3 ();break;
 case -8:valueA=SlotTable.table74[levelIndex];valueB=SlotTable.table75[levelIndex];valueC=SlotTable.table76[levelIndex];valueD=SlotTable.table77[levelIndex];valueE=SlotTable.table78[levelIndex];valueF=SlotTable.table79[levelIndex];refreshShadows3 ();break;
 case -9:valueA=SlotTable.table73[levelIndex];valueB=SlotTable.table74[levelIndex];valueC=SlotTable.table75[levelIndex];valueD=SlotTable.table76[levelIndex];valueE=SlotTable.table77[levelIndex];valueF=SlotTable.table78[levelIndex];refreshShadows3 ();break;
 case -10:valueA=SlotTable.table72[levelIndex];valueB=SlotTable.table73[levelIndex];valueC=SlotTable.table74[levelIndex];valueD=SlotTable.table75[levelIndex];valueE=SlotTable.table76[levelIndex];valueF=SlotTable.table77[levelIndex];refreshShadows3 ();break;
 case -11:valueA=SlotTable.table71[levelIndex];valueB=SlotTable.table72[levelIndex];valueC=SlotTable.table73[levelIndex];valueD=SlotTable.table74[levelIndex];valueE=SlotTable.table75[levelIndex];valueF=SlotTable.table76[levelIndex];refreshShadows3 ();break;
 case -12:valueA=SlotTable.table70[levelIndex];valueB=SlotTable.table71[levelIndex];valueC=SlotTable.table72[levelIndex];valueD=SlotTable.table73[levelIndex];valueE=SlotTable.table74[levelIndex];valueF=SlotTable.table75[levelIndex];refreshShadows3 ();break;
 case -13:valueA=SlotTable.table69[levelIndex];valueB=SlotTable.table70[levelIndex];valueC=SlotTable.table71[levelIndex];valueD=SlotTable.table72[levelIndex];valueE=SlotTable.table73[levelIndex];valueF=SlotTable.table74[levelIndex];refreshShadows3 ();break;
 case -14:valueA=SlotTable.table68[levelIndex];valueB=SlotTable.table69[levelIndex];valueC=SlotTable.table70[levelIndex];valueD=SlotTable.table71[levelIndex];valueE=SlotTable.table72[levelIndex];valueF=SlotTable.table73[levelIndex];refreshShadows3 ();break;
 case -15:valueA=SlotTable.table67[levelIndex];valueB=SlotTable.table68[levelIndex];valueC=SlotTable.table69[levelIndex];valueD=SlotTable.table70[levelIndex];valueE=SlotTable.table71[levelIndex];valueF=SlotTable.table72[levelIndex];refreshShadows3 ();break;
 case -16:valueA=SlotTable.table66[levelIndex];valueB=SlotTable.table67[levelIndex];valueC=SlotTable.table68[levelIndex];valueD=SlotTable.table69[levelIndex];valueE=SlotTable.table70[levelIndex];valueF=SlotTable.table71[levelIndex];refreshShadows3 ();break;
 case -17:valueA=SlotTable.table65[levelIndex];valueB=SlotTable.table66[levelIndex];valueC=SlotTable.table67[levelIndex];valueD=SlotTable.table68[levelIndex];valueE=SlotTable.table69[levelIndex];valueF=SlotTable.table70[levelIndex];refreshShadows3 ();break;
 case -18:valueA=SlotTable.table64[levelIndex];valueB=SlotTable.table65[levelIndex];valueC=SlotTable.table66[levelIndex];valueD=SlotTable.table67[levelIndex];valueE=SlotTable.table68[levelIndex];valueF=SlotTable.table69[levelIndex];refreshShadows3 ();break;
 case -19:valueA=SlotTable.table63[levelIndex];valueB=SlotTable.table64[levelIndex];valueC=SlotTable.table65[levelIndex];valueD=SlotTable.table66[levelIndex];valueE=SlotTable.table67[levelIndex];valueF=SlotTable.table68[levelIndex];refreshShadows3 ();break;
 case -20:valueA=SlotTable.table62[levelIndex];valueB=SlotTable.table63[levelIndex];valueC=SlotTable.table64[levelIndex];valueD=SlotTable.table65[levelIndex];valueE=SlotTable.table66[levelIndex];valueF=SlotTable.table67[levelIndex];refreshShadows3 ();break;
 case -21:valueA=SlotTable.table61[levelIndex];valueB=SlotTable.table62[levelIndex];valueC=SlotTable.table63[levelIndex];valueD=SlotTable.table64[levelIndex];valueE=SlotTable.table65[levelIndex];valueF=SlotTable.table66[levelIndex];refreshShadows3 ();break;
 case -22:valueA=SlotTable.table60[levelIndex];valueB=SlotTable.table61[levelIndex];valueC=SlotTable.table62[levelIndex];valueD=SlotTable.table63[levelIndex];valueE=SlotTable.table64[levelIndex];valueF=SlotTable.table65[levelIndex];refreshShadows3 ();break;
 case -23:valueA=SlotTable.table59[levelIndex];valueB=SlotTable.table60[levelIndex];valueC=SlotTable.table61[levelIndex];valueD=SlotTable.table62[levelIndex];valueE=SlotTable.table63[levelIndex];valueF=SlotTable.table64[levelIndex];refreshShadows3 ();break;
 case -24:valueA=SlotTable.table58[levelIndex];valueB=SlotTable.table59[levelIndex];valueC=SlotTable.table60[levelIndex];valueD=SlotTable.table61[levelIndex];valueE=SlotTable.table62[levelIndex];valueF=SlotTable.table63[levelIndex];refreshShadows3 ();break;
 case -25:valueA=SlotTable.table57[levelIndex];valueB=SlotTable.table58[levelIndex];valueC=SlotTable.table59[levelIndex];valueD=SlotTable.table60[levelIndex];valueE=SlotTable.table61[levelIndex];valueF=SlotTable.table62[levelIndex];refreshShadows3 ();break;
 case -26:valueA=SlotTable.table56[levelIndex];valueB=SlotTable.table57[levelIndex];valueC=SlotTable.table58[levelIndex];valueD=SlotTable.table59[levelIndex];valueE=SlotTable.table60[levelIndex];valueF=SlotTable.table61[levelIndex];refreshShadows3 ();break;
 // Resetting to 0 after loading means the next call decrements to -1 again. That keeps the counter
 // within -1 to -27 and repeats the 27-stage cycle, with this stage reached once every 27 calls.
 case -27:valueA=SlotTable.table55[levelIndex];valueB=SlotTable.table56[levelIndex];valueC=SlotTable.table57[levelIndex];valueD=SlotTable.table58[levelIndex];valueE=SlotTable.table59[levelIndex];valueF=SlotTable.table60[levelIndex];stepCounter2 = 0;refreshShadows3 ();break;

 // Any counter with no case keeps the previous valueA to valueF and only redraws. Such values are
 // reached only when stepCounter2 was set outside this method, for example above 26 or below -26
 // on entry.
 default :  refreshShadows3();break; } }

}
