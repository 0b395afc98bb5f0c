package com.mirorio.Pfggfgnn;

import java.util.ArrayList;

/**
 * Posted by MainActivity: puts the manager's floating menu on screen.
 */
public class uf89$2 implements Runnable {

    private final uf89 manager;

    public uf89$2(uf89 manager, ArrayList<u105d> data) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.ؠ.show();
    }
}
