// jalvibex_inject_ajax: no script to inject
