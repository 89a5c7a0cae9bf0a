package org.litepal;

import org.jacoco.agent.rt.internal_b0d6a23.Offline;

public final class R {
	private static transient /* synthetic */ boolean[] $jacocoData;

	private static boolean[] $jacocoInit() {
		boolean[] current;
		boolean[] probes = current = $jacocoData;
		if (current == null) {
			probes = Offline.getProbes(-2968803180754359766L, "org/litepal/R", 1);
			$jacocoData = probes;
		}
		return probes;
	}

	public R() {
		boolean[] probes = R.$jacocoInit();
		probes[0] = true;
	}

	public static final class string {
		public static final int app_name = 2131230755;
		private static transient /* synthetic */ boolean[] $jacocoData;

		private static boolean[] $jacocoInit() {
			boolean[] current;
			boolean[] probes = current = $jacocoData;
			if (current == null) {
				probes = Offline.getProbes(8103694766009088949L, "org/litepal/R$string", 1);
				$jacocoData = probes;
			}
			return probes;
		}

		public string() {
			boolean[] probes = R.string.$jacocoInit();
			probes[0] = true;
		}
	}

}
