/*
 * Tracks a running combo streak in static state shared across the game and raises a flag on ComboX
 * when the streak reaches a reward step.
 */
package com.elsavan.monkey.jump.config;

import com.elsavan.monkey.jump.actor.ComboX;

public class Combo {
	public final static int hit=1;
	public final static int darts=2;
	public final static int thung_go=3;
	public final static int quat=4;
	public final static int enemy_chay_doc=2;
	public final static int enemy_nemquat=5;
	public final static int enemy_bienhinh=6;
	public final static int mui_ten=4;
	public static int count;
	public static boolean hasCombo;
	public static boolean comboFinish;
	/**
	 * Call before a new run; comboFinish otherwise stays set and blocks all further combos.
	 */
	public static void resetCombo(){
		hasCombo=false;
		comboFinish=false;
		item_type=0;
		count=0;
		die_type=0;
	}
	public static int item_type;
	public static int die_type;
	// Counts consecutive hits of the same kind; a combo fires at 3, 5 and 7
	public static void setCombo(int iType, int hType){
		if (count==0) {
			item_type=iType;
			die_type=hType;
		}
		if (item_type!=iType || die_type!=hType) {
			count=0;
			item_type=iType;
			die_type=hType;
		}
		count++;
		if (count<0) {
			count=0;
		}
		else if (count>7) {
			// From the eighth matching hit count stays at 7 and comboFinish stays true, which
			// blocks every later combo, even of another kind, until resetCombo.
			count=7;
			comboFinish=true;
		}
		if(count==3 || count==5 || count>=7){
			if (!comboFinish) {
				hasCombo=true;
				ComboX.hasCombo=true;
			}
		}
	}
}
