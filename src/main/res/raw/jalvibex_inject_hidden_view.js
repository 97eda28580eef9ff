// jalvibex_inject_hidden_view: no script to inject
